/*
 * Places DRAWBLOCK's state one block below the given point. BlockPos floors each double, so a y of
 * 64.0 writes at 63 and an x of -0.5 writes at -1.
 */
package dorterex.procedures;

import dorterex.init.DorterexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Drawing1OnEffectActiveTickProcedure {
	public static void execute(Level world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y - 1, z), DorterexModBlocks.DRAWBLOCK.m_49966_(), 3);
	}
}
