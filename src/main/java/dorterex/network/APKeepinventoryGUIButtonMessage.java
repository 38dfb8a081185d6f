/*
 * Server side of the keep-inventory panel, mapping buttons 0 and 1 to the two KeepInventory
 * procedures.
 */
package dorterex.network;

import dorterex.procedures.KeepInventoryFalseProcedure;
import dorterex.procedures.KeepInventoryTrueProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APKeepinventoryGUIButtonMessage extends ButtonMessage {
	public APKeepinventoryGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APKeepinventoryGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sender's f_19853_ field, as in the other panel handlers,
		// because the procedures need it to reach the server. ID 0 calls the True procedure and ID
		// 1 the False one.
		Level world = entity.f_19853_;
		if (buttonID == 0)
			KeepInventoryTrueProcedure.execute(world, entity);
		if (buttonID == 1)
			KeepInventoryFalseProcedure.execute(world, entity);
	}
}
