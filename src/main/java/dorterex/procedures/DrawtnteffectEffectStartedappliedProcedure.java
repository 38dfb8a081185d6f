/*
 * Sends a player a chat line on how to stop drawing, passing false as m_5661_'s second argument;
 * for non-players it does nothing.
 */
package dorterex.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DrawtnteffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.m_5661_(new TextComponent("Drawing started: press cancel in the draw panel to stop it"), false);
	}
}
