// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public long dayTime;
	public int clearWeatherTime, rainTime;
	public boolean raining, thundering;
	public BlockPos defaultSpawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		this.clearWeatherTime = clearTime;
		this.rainTime = rainTime;
		this.raining = raining;
		this.thundering = thundering;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public void m_8733_(BlockPos pos, float angle) {
		// The angle is ignored here; Minecraft stores it with the spawn.
		defaultSpawn = pos;
	}
}
