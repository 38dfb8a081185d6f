/*
 * Disconnects every online player without the "admin" string, and supplies that same selection to
 * the ban and kill procedures.
 */
package dorterex.procedures;

import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class KickNonAdminsProcedure {
	public static void execute(Level world) {
		for (ServerPlayer entityiterator : nonAdmins(world))
			entityiterator.f_8906_.m_9942_(new TextComponent("Kicked: you are not an admin"));
	}

	// The players of the server without the admin tag (adminstatus); none on the client
	public static List<ServerPlayer> nonAdmins(Level world) {
		if (world.m_142572_() == null)
			return List.of();
		// stream().toList() builds a new list, so the loops over it iterate a separate list rather
		// than the server's own.
		return world.m_142572_().m_6846_().m_11314_().stream().filter(entityiterator -> !entityiterator.m_19880_().contains("admin")).toList();
	}
}
