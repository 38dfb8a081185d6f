package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class GmCreaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer switches to creative; a non-server Player still gets the abilities
		// call below.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.CREATIVE);
		// Push the updated abilities to the client
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
