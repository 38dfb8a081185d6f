/*
 * Calls m_6074_ on each online player without the "admin" string; on a level with no server the
 * list is empty and nothing happens.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class KillNonAdminsProcedure {
	public static void execute(Level world) {
		for (ServerPlayer entityiterator : KickNonAdminsProcedure.nonAdmins(world))
			entityiterator.m_6074_();
	}
}
