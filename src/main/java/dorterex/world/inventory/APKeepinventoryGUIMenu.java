/*
 * The keepInventory panel's menu, typed AP_KEEPINVENTORY_GUI; it adds no slots or state beyond
 * what PanelMenu reads.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APKeepinventoryGUIMenu extends PanelMenu {
	public APKeepinventoryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.AP_KEEPINVENTORY_GUI, id, inv, extraData);
	}
}
