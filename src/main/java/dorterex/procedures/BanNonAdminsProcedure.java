/*
 * Bans and then disconnects every online player who lacks the "admin" string.
 */
package dorterex.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.level.Level;

public class BanNonAdminsProcedure {
	public static void execute(Level world) {
		for (ServerPlayer entityiterator : KickNonAdminsProcedure.nonAdmins(world)) {
			// The ban entry is added before the disconnect message is sent, so the player is
			// already on the list when the connection drops.
			world.m_142572_().m_6846_().m_11295_().m_11381_(new UserBanListEntry(entityiterator.m_36316_()));
			entityiterator.f_8906_.m_9942_(new TextComponent("You are banned from this server"));
		}
	}
}
