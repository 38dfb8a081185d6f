/*
 * Server side of the game-mode panel, where the decoded button index picks one of four procedures
 * that act on the sending player.
 */
package dorterex.network;

import dorterex.procedures.GmAdveProcedure;
import dorterex.procedures.GmCreaProcedure;
import dorterex.procedures.GmSpecProcedure;
import dorterex.procedures.GmSurvProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class APGamemodeGUIButtonMessage extends ButtonMessage {
	public APGamemodeGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APGamemodeGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 3 map to GmSurv, GmCrea, GmSpec and GmAdve. The tests are exclusive equalities, so
	 * at most one procedure runs, and any other ID, for example 7, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GmSurvProcedure.execute(entity);
		if (buttonID == 1)
			GmCreaProcedure.execute(entity);
		if (buttonID == 2)
			GmSpecProcedure.execute(entity);
		if (buttonID == 3)
			GmAdveProcedure.execute(entity);
	}
}
