/*
 * Server side of the gravity panel, where the button index chooses a procedure that writes a new
 * gravity value for the sending player.
 */
package dorterex.network;

import dorterex.procedures.GravityMoonProcedure;
import dorterex.procedures.GravityNormalProcedure;
import dorterex.procedures.GravityStrongerProcedure;
import dorterex.procedures.GravityUpsidedownProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class APGravityGUIButtonMessage extends ButtonMessage {
	public APGravityGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APGravityGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 is normal, 1 moon, 2 upside-down and 3 stronger, so ID 2 lands in
	 * GravityUpsidedownProcedure, which writes -0.08. Unmatched IDs are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GravityNormalProcedure.execute(entity);
		if (buttonID == 1)
			GravityMoonProcedure.execute(entity);
		if (buttonID == 2)
			GravityUpsidedownProcedure.execute(entity);
		if (buttonID == 3)
			GravityStrongerProcedure.execute(entity);
	}
}
