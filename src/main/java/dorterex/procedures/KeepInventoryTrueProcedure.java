/*
 * Writes true to the rule from GameRules.f_46133_, only on a server level. It then closes the
 * sender's panel whether or not the rule was written.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class KeepInventoryTrueProcedure {
	public static void execute(Level world, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, _level.m_142572_());
		ClosePanelProcedure.execute(entity);
	}
}
