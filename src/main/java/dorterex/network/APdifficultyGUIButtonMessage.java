/*
 * Server side of the difficulty panel, turning button indices into one of four difficulty
 * procedures for the sender's level.
 */
package dorterex.network;

import dorterex.procedures.DifficultyEasyProcedure;
import dorterex.procedures.DifficultyHardProcedure;
import dorterex.procedures.DifficultyNormalProcedure;
import dorterex.procedures.DifficultyPeacefulProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APdifficultyGUIButtonMessage extends ButtonMessage {
	public APdifficultyGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APdifficultyGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 is Peaceful, 1 Easy, 2 Normal and 3 Hard. Each procedure closes the panel itself after
	 * changing the difficulty, so this method does not.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			DifficultyPeacefulProcedure.execute(world, entity);
		if (buttonID == 1)
			DifficultyEasyProcedure.execute(world, entity);
		if (buttonID == 2)
			DifficultyNormalProcedure.execute(world, entity);
		if (buttonID == 3)
			DifficultyHardProcedure.execute(world, entity);
	}
}
