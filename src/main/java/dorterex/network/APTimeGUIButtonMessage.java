/*
 * Server side of the time panel, where six buttons either set a time of day or switch the
 * daylight-cycle rule, all through procedures that take the sender's level and the sender.
 */
package dorterex.network;

import dorterex.procedures.DaylightCycleFalseProcedure;
import dorterex.procedures.DaylightCycleTrueProcedure;
import dorterex.procedures.TimeDayProcedure;
import dorterex.procedures.TimeMidnightProcedure;
import dorterex.procedures.TimeNightProcedure;
import dorterex.procedures.TimeNoonProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APTimeGUIButtonMessage extends ButtonMessage {
	public APTimeGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APTimeGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 3 go to Day, Noon, Night and Midnight, and IDs 4 and 5 to DaylightCycleTrue and
	 * DaylightCycleFalse. Each ID matches at most one branch, and IDs above 5 have no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			TimeDayProcedure.execute(world, entity);
		if (buttonID == 1)
			TimeNoonProcedure.execute(world, entity);
		if (buttonID == 2)
			TimeNightProcedure.execute(world, entity);
		if (buttonID == 3)
			TimeMidnightProcedure.execute(world, entity);
		if (buttonID == 4)
			DaylightCycleTrueProcedure.execute(world, entity);
		if (buttonID == 5)
			DaylightCycleFalseProcedure.execute(world, entity);
	}
}
