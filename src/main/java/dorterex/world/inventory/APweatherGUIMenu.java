/*
 * Binds the A_PWEATHER_GUI type to PanelMenu for the change weather panel; the constructor adds no
 * state of its own.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APweatherGUIMenu extends PanelMenu {
	public APweatherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.A_PWEATHER_GUI, id, inv, extraData);
	}
}
