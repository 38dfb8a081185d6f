package dorterex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class GravityMoonProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08 / 6);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
