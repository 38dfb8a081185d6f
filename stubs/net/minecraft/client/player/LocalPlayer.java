// Stand-in, not the real class: what dorterex calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	// The same player on the integrated server
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
	}

	// Closes the screen here and the menu on the server
	public void m_6915_() {
		// Sets the server player's menu directly instead of sending a packet.
		serverPlayer.f_36096_ = serverPlayer.f_36095_;
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
