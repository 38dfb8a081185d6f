/*
 * Removes all three drawing effects from a server player, whichever are active, so one press stops
 * any mix of them. It then closes the panel.
 */
package dorterex.procedures;

import dorterex.init.DorterexModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DrawCancelProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			_player.m_21195_(DorterexModMobEffects.DRAWING_1);
			_player.m_21195_(DorterexModMobEffects.DRAWING_3);
			_player.m_21195_(DorterexModMobEffects.DRAWTNTEFFECT);
		}
		ClosePanelProcedure.execute(entity);
	}
}
