/*
 * Sets a server level's world spawn to the floored x, y, z; a client level is left alone.
 */
package dorterex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class SetWorldspawnProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8733_(new BlockPos(x, y, z), 0);
	}
}
