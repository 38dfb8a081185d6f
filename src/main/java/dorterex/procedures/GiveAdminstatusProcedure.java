/*
 * Adds "admin" to a server player through m_20049_, the same string that nonAdmins checks for.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GiveAdminstatusProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_20049_("admin");
	}
}
