// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		// The host has one thread: the work runs at once
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Records nothing here, where Forge keeps the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
