/*
 * Writes 0.16, twice the normal 0.08, to a server player's ForgeMod.ENTITY_GRAVITY attribute, then
 * closes the panel.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.ForgeMod;

public class GravityStrongerProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.16);
		ClosePanelProcedure.execute(entity);
	}
}
