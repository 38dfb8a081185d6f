/*
 * Registers the /admin command on the Forge event bus. With or without trailing text, it reads the
 * source's level, position and entity and passes them to OpenAdminpanelProcedure.execute.
 */
package dorterex.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import dorterex.procedures.OpenAdminpanelProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdminCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("admin").requires(s -> s.m_6761_(1))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ctx -> {
							ServerLevel world = ctx.getSource().m_81372_();
							double x = ctx.getSource().m_81371_().m_7096_();
							double y = ctx.getSource().m_81371_().m_7098_();
							double z = ctx.getSource().m_81371_().m_7094_();
							Entity entity = ctx.getSource().m_81373_();
							// When the source has no entity, as with the server console, a fake
							// player for that level is used, so the procedure always receives a
							// non-null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							OpenAdminpanelProcedure.execute(world, x, y, z, entity);
							// Always returns 0, whatever the procedure did.
							return 0;
						})).executes(ctx -> {
							ServerLevel world = ctx.getSource().m_81372_();
							double x = ctx.getSource().m_81371_().m_7096_();
							double y = ctx.getSource().m_81371_().m_7098_();
							double z = ctx.getSource().m_81371_().m_7094_();
							Entity entity = ctx.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							OpenAdminpanelProcedure.execute(world, x, y, z, entity);
							return 0;
						}));
	}
}
