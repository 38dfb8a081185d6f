/*
 * During client setup, binds each menu type from DorterexModMenus to the constructor of its screen
 * class, so that opening one of those menus on the client builds the matching screen. The work is
 * deferred with enqueueWork rather than run inside the event handler.
 */
package dorterex.init;

import dorterex.client.gui.APGamemodeGUIScreen;
import dorterex.client.gui.APGravityGUIScreen;
import dorterex.client.gui.APKeepinventoryGUIScreen;
import dorterex.client.gui.APSpawnGUIScreen;
import dorterex.client.gui.APTimeGUIScreen;
import dorterex.client.gui.APadminGUIScreen;
import dorterex.client.gui.APdifficultyGUIScreen;
import dorterex.client.gui.APdrawGUIScreen;
import dorterex.client.gui.APweatherGUIScreen;
import dorterex.client.gui.AdminpanelScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorterexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge may run setup handlers in parallel off the main thread; enqueueWork defers this
		// block to the main thread after the event.
		event.enqueueWork(() -> {
			// Referencing DorterexModMenus here loads that class, which constructs the MenuType
			// constants used as keys.
			MenuScreens.m_96206_(DorterexModMenus.ADMINPANEL, AdminpanelScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.AP_GAMEMODE_GUI, APGamemodeGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.A_PWEATHER_GUI, APweatherGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.AP_TIME_GUI, APTimeGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.AP_SPAWN_GUI, APSpawnGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.A_PDIFFICULTY_GUI, APdifficultyGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.A_PADMIN_GUI, APadminGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.AP_GRAVITY_GUI, APGravityGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.A_PDRAW_GUI, APdrawGUIScreen::new);
			MenuScreens.m_96206_(DorterexModMenus.AP_KEEPINVENTORY_GUI, APKeepinventoryGUIScreen::new);
		});
	}
}
