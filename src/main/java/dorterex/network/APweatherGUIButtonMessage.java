/*
 * Server side of the weather panel, dispatching five buttons to weather procedures that receive
 * the sender's level and the sender.
 */
package dorterex.network;

import dorterex.procedures.WeatherClearProcedure;
import dorterex.procedures.WeatherCycleFalseProcedure;
import dorterex.procedures.WeatherCycleTrueProcedure;
import dorterex.procedures.WeatherRainProcedure;
import dorterex.procedures.WeatherThunderProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APweatherGUIButtonMessage extends ButtonMessage {
	public APweatherGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APweatherGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * 0 is clear, 1 rain and 2 thunder, while 3 and 4 turn the weather cycle on and off. One ID
	 * triggers at most one procedure, and ID 5, for example, triggers none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			WeatherClearProcedure.execute(world, entity);
		if (buttonID == 1)
			WeatherRainProcedure.execute(world, entity);
		if (buttonID == 2)
			WeatherThunderProcedure.execute(world, entity);
		if (buttonID == 3)
			WeatherCycleTrueProcedure.execute(world, entity);
		if (buttonID == 4)
			WeatherCycleFalseProcedure.execute(world, entity);
	}
}
