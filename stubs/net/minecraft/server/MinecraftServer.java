// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	public Difficulty difficulty = Difficulty.EASY;

	public void m_129827_(Difficulty difficulty, boolean forced) {
		// Ignores forced and the difficulty lock, unlike Minecraft.
		this.difficulty = difficulty;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
