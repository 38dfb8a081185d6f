// Stand-in, not the real class: what dorterex calls.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerPlayer player;

	public CommandSourceStack(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_6761_(int level) {
		return player.permissionLevel >= level;
	}

	public ServerLevel m_81372_() {
		return (ServerLevel) player.f_19853_;
	}

	public Vec3 m_81371_() {
		// Reads the player's live position; Minecraft's source keeps a fixed one.
		return new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	public Entity m_81373_() {
		return player;
	}
}
