/*
 * Sets the server level's day time to 6000; ClosePanelProcedure runs afterwards whatever the
 * level's side.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TimeNoonProcedure {
	public static void execute(Level world, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(6000);
		ClosePanelProcedure.execute(entity);
	}
}
