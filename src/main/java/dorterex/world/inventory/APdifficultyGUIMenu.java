/*
 * Gives PanelMenu the A_PDIFFICULTY_GUI type for the difficulty panel and adds nothing; the
 * position comes from extraData there.
 */
package dorterex.world.inventory;

import dorterex.init.DorterexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class APdifficultyGUIMenu extends PanelMenu {
	public APdifficultyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorterexModMenus.A_PDIFFICULTY_GUI, id, inv, extraData);
	}
}
