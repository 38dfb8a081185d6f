/*
 * Places DRAWBLOCK's state on the nine blocks at and around the point, one level below it.
 */
package dorterex.procedures;

import dorterex.init.DorterexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Drawing3OnEffectActiveTickProcedure {
	// The 3x3 square under the entity
	public static void execute(Level world, double x, double y, double z) {
		// Offsets are added before flooring, so an x of 10.3 gives columns 9, 10 and 11, and an x
		// of -0.5 gives -2, -1 and 0.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.m_7731_(new BlockPos(x + dx, y - 1, z + dz), DorterexModBlocks.DRAWBLOCK.m_49966_(), 3);
	}
}
