/*
 * Calls m_6915_ only when the entity is a player; any other entity, or null, fails instanceof and
 * is ignored.
 */
package dorterex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClosePanelProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
