// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public boolean connected = true;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	// Tells the player why, takes them off the server and out of the level, and closes their menu (and so the local client's screen)
	public void m_9942_(Component reason) {
		connected = false;
		player.messages.add("disconnected: " + reason.getString());
		((ServerLevel) player.f_19853_).m_142572_().m_6846_().m_11314_().remove(player);
		player.f_19853_.entities.remove(player);
		player.m_6915_();
	}
}
