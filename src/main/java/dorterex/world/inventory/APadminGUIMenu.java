/*
 * Menu of type A_PADMIN_GUI, opened by the administration button; PanelMenu keeps its player,
 * world and position.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APadminGUIMenu extends PanelMenu {
	public APadminGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.A_PADMIN_GUI, id, inv, extraData);
	}
}
