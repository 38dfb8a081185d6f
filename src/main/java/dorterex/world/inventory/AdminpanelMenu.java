/*
 * Menu of the ADMINPANEL type that /admin and OpenAdminpanelProcedure open; PanelMenu reads its
 * player, world and position.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdminpanelMenu extends PanelMenu {
	public AdminpanelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.ADMINPANEL, id, inv, extraData);
	}
}
