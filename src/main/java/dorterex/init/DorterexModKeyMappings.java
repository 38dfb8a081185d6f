/*
 * Declares the admin panel key mapping and registers it during client setup on the mod bus. The
 * nested listener, on the Forge bus, watches raw key input for that binding. A press is both sent
 * to the server as an AdminpanelKeyBindingMessage and run locally through pressAction.
 */
package dorterex.init;

import dorterex.DorterexMod;
import dorterex.network.AdminpanelKeyBindingMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorterexModKeyMappings {
	/**
	 * Key code 90 is only the default; onKeyInput reads the current binding, so a rebound key is
	 * honoured.
	 */
	public static final KeyMapping ADMINPANEL_KEY_BINDING = new KeyMapping("key.dorterex.adminpanel_key_binding", 90,
			"key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ADMINPANEL_KEY_BINDING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Reacts only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == ADMINPANEL_KEY_BINDING.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					// Both values are 0 for the server message and for the local call.
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelKeyBindingMessage(0, 0));
					AdminpanelKeyBindingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
