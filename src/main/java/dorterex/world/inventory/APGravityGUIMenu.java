/*
 * Fixes the type to AP_GRAVITY_GUI for the gravity panel; the player, world and extraData position
 * all come from PanelMenu.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APGravityGUIMenu extends PanelMenu {
	public APGravityGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.AP_GRAVITY_GUI, id, inv, extraData);
	}
}
