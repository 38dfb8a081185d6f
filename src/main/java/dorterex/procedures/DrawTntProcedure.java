/*
 * Gives a server player DRAWTNTEFFECT for the same 1000000 ticks as the other draw buttons, then
 * closes the panel.
 */
package dorterex.procedures;

import dorterex.init.DorterexModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class DrawTntProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_7292_(new MobEffectInstance(DorterexModMobEffects.DRAWTNTEFFECT, 1000000));
		ClosePanelProcedure.execute(entity);
	}
}
