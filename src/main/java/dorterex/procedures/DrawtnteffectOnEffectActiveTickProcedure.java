/*
 * On each call, sets the block one below the floored point to Blocks.f_50077_.m_49966_(), with
 * flag 3.
 */
package dorterex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class DrawtnteffectOnEffectActiveTickProcedure {
	public static void execute(Level world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50077_.m_49966_(), 3);
	}
}
