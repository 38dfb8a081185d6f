/*
 * Menu of type AP_TIME_GUI for the time panel; the opening position and everything else live in
 * PanelMenu.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APTimeGUIMenu extends PanelMenu {
	public APTimeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.AP_TIME_GUI, id, inv, extraData);
	}
}
