/*
 * Passes Difficulty.EASY with true to the server reached from a server level, then closes the
 * panel. On any other level, only the close happens.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DifficultyEasyProcedure {
	public static void execute(Level world, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129827_(Difficulty.EASY, true);
		ClosePanelProcedure.execute(entity);
	}
}
