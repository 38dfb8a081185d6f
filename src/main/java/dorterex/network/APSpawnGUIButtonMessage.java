/*
 * Server side of the spawn panel: two buttons use the position carried in the message, and the
 * third closes the panel.
 */
package dorterex.network;

import dorterex.procedures.ClosePanelProcedure;
import dorterex.procedures.SetSpawnpointProcedure;
import dorterex.procedures.SetWorldspawnProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APSpawnGUIButtonMessage extends ButtonMessage {
	public APSpawnGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APSpawnGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// These x, y and z are the ints sent with the message, not values read from the player, so
		// both spawn procedures work on that sent position.
		if (buttonID == 0)
			SetSpawnpointProcedure.execute(x, y, z, entity);
		if (buttonID == 1)
			SetWorldspawnProcedure.execute(world, x, y, z);
		if (buttonID == 2)
			ClosePanelProcedure.execute(entity);
	}
}
