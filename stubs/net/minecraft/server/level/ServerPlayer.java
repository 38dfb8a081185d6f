// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public int permissionLevel;
	public ResourceKey<Level> respawnDimension;
	public BlockPos respawnPosition;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public boolean m_143403_(GameType gameType) {
		// Always true here; Minecraft returns false when the mode is unchanged.
		f_8941_.gameType = gameType;
		return true;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// Angle, forced and the message flag are ignored here.
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	// Closes the menu, and the screen of the local player's client
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.m_91087_().f_91074_.serverPlayer == this)
			Minecraft.m_91087_().m_91152_(null);
	}
}
