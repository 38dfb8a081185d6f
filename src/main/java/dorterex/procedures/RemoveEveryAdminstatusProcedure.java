/*
 * Takes the admin tag off every player in the server's player list; when m_142572_ gives null,
 * nothing happens.
 */
package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class RemoveEveryAdminstatusProcedure {
	public static void execute(Level world) {
		if (world.m_142572_() != null)
			for (ServerPlayer entityiterator : world.m_142572_().m_6846_().m_11314_())
				entityiterator.m_20137_("admin");
	}
}
