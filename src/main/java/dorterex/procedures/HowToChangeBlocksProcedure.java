/*
 * Tells a server player in chat how to swap drawn blocks for another block using /fill with a
 * replace filter, then closes the panel; other entities only get the close.
 */
package dorterex.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HowToChangeBlocksProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_5661_(new TextComponent(
					"The drawn blocks are dorterex:drawblock: /fill <from> <to> <block> replace dorterex:drawblock turns them into another block"),
					false);
		ClosePanelProcedure.execute(entity);
	}
}
