/*
 * The menu of type AP_GAMEMODE_GUI, opened by the change gamemode button; PanelMenu supplies
 * player, world and opening position.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APGamemodeGUIMenu extends PanelMenu {
	public APGamemodeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.AP_GAMEMODE_GUI, id, inv, extraData);
	}
}
