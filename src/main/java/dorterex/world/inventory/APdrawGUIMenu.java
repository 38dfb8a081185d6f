/*
 * Menu of type A_PDRAW_GUI for the draw panel, passing id, inventory and extraData straight to
 * PanelMenu.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APdrawGUIMenu extends PanelMenu {
	public APdrawGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.A_PDRAW_GUI, id, inv, extraData);
	}
}
