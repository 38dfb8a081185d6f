/*
 * Moves a server player's respawn point to the floored x, y, z in its current level's dimension:
 * 7.5, 65, -1.5 gives 7, 65, -2.
 */
package dorterex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SetSpawnpointProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_9158_(_player.f_19853_.m_46472_(), new BlockPos(x, y, z), _player.m_146908_(), true, false);
	}
}
