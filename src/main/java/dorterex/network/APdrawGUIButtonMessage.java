/*
 * Server side of the draw panel, where buttons start or stop a drawing effect on the sender or
 * show a help message.
 */
package dorterex.network;

import dorterex.procedures.Draw1x1Procedure;
import dorterex.procedures.Draw3x3Procedure;
import dorterex.procedures.DrawCancelProcedure;
import dorterex.procedures.DrawTntProcedure;
import dorterex.procedures.HowToChangeBlocksProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class APdrawGUIButtonMessage extends ButtonMessage {
	public APdrawGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APdrawGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 cancels every drawing effect, 1 starts the TNT one, 2 and 3 start the 1x1 and 3x3 ones,
	 * and 4 prints the help text. Starting one effect removes no other, so only button 0 clears
	 * them all.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			DrawCancelProcedure.execute(entity);
		if (buttonID == 1)
			DrawTntProcedure.execute(entity);
		if (buttonID == 2)
			Draw1x1Procedure.execute(entity);
		if (buttonID == 3)
			Draw3x3Procedure.execute(entity);
		if (buttonID == 4)
			HowToChangeBlocksProcedure.execute(entity);
	}
}
