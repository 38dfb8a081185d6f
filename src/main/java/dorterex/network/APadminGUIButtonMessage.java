/*
 * Server side of the admin panel, whose buttons change the sender's own admin status, act on every
 * non-admin player, or change everyone's status.
 */
package dorterex.network;

import dorterex.procedures.BanNonAdminsProcedure;
import dorterex.procedures.ClosePanelProcedure;
import dorterex.procedures.GiveAdminstatusProcedure;
import dorterex.procedures.GiveEveryoneAdminstatusProcedure;
import dorterex.procedures.KickNonAdminsProcedure;
import dorterex.procedures.KillNonAdminsProcedure;
import dorterex.procedures.RemoveAdminstatusProcedure;
import dorterex.procedures.RemoveEveryAdminstatusProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APadminGUIButtonMessage extends ButtonMessage {
	public APadminGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public APadminGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Buttons 0 and 1 take the sender. Buttons 2, 3, 4, 6 and 7 take only the level and reach all
	 * online players through its server. Button 5 closes the panel.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			GiveAdminstatusProcedure.execute(entity);
		if (buttonID == 1)
			RemoveAdminstatusProcedure.execute(entity);
		// Kick, kill and ban all use KickNonAdminsProcedure.nonAdmins, so the sender is spared
		// only when it already carries the "admin" string, for example after pressing button 0.
		if (buttonID == 2)
			KickNonAdminsProcedure.execute(world);
		if (buttonID == 3)
			KillNonAdminsProcedure.execute(world);
		if (buttonID == 4)
			BanNonAdminsProcedure.execute(world);
		if (buttonID == 5)
			ClosePanelProcedure.execute(entity);
		if (buttonID == 6)
			GiveEveryoneAdminstatusProcedure.execute(world);
		if (buttonID == 7)
			RemoveEveryAdminstatusProcedure.execute(world);
	}
}
