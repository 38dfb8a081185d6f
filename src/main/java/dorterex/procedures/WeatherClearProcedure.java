/*
 * Gives a server level 6000 of clear time with no rain or thunder, then calls ClosePanelProcedure
 * for the entity.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class WeatherClearProcedure {
	public static void execute(Level world, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_8606_(6000, 0, false, false);
		ClosePanelProcedure.execute(entity);
	}
}
