/*
 * Menu of type AP_SPAWN_GUI, whose x, y, z, read by PanelMenu, are where the admin panel was
 * opened.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APSpawnGUIMenu extends PanelMenu {
	public APSpawnGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.AP_SPAWN_GUI, id, inv, extraData);
	}
}
