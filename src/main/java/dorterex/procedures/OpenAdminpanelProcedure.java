/*
 * Opens the ADMINPANEL menu for the entity at x, y, z through OpenPanelProcedure, which acts only
 * for a server player.
 */
package dorterex.procedures;

import dorterex.init.DorterexModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OpenAdminpanelProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.ADMINPANEL);
	}
}
