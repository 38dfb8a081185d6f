/*
 * Server side of the main admin panel, whose buttons open the nine sub-panels or close the panel.
 */
package dorterex.network;

import dorterex.init.DorterexModMenus;
import dorterex.procedures.ClosePanelProcedure;
import dorterex.procedures.OpenPanelProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class AdminpanelButtonMessage extends ButtonMessage {
	public AdminpanelButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public AdminpanelButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 8 each pass the message's x, y and z unchanged to OpenPanelProcedure, together with
	 * a menu type from DorterexModMenus. The ID order is the button order: ID 3 opens A_PADMIN_GUI
	 * and ID 8 opens AP_KEEPINVENTORY_GUI.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.AP_GAMEMODE_GUI);
		if (buttonID == 1)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.AP_SPAWN_GUI);
		if (buttonID == 2)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.A_PDIFFICULTY_GUI);
		if (buttonID == 3)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.A_PADMIN_GUI);
		if (buttonID == 4)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.AP_GRAVITY_GUI);
		if (buttonID == 5)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.A_PWEATHER_GUI);
		if (buttonID == 6)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.AP_TIME_GUI);
		if (buttonID == 7)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.A_PDRAW_GUI);
		if (buttonID == 8)
			OpenPanelProcedure.execute(entity, x, y, z, DorterexModMenus.AP_KEEPINVENTORY_GUI);
		// ID 9 is the only button that closes instead of opening a panel.
		if (buttonID == 9)
			ClosePanelProcedure.execute(entity);
	}
}
