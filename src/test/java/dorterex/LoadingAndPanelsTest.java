/*
 * Checks what loading the mod registers and how the panels open and close: the tests read the
 * host's registries, command tree and key mappings, drive /admin, key presses and button clicks,
 * and compare the client screen's menu with the server player's open container.
 */
package dorterex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import dorterex.client.gui.AdminpanelScreen;
import dorterex.init.DorterexModMenus;
import dorterex.world.inventory.PanelMenu;

import host.Host;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import org.junit.jupiter.api.Test;

class LoadingAndPanelsTest {
	private final Host host = new Host();

	/**
	 * Left empty so the player starts without op, which the permission test needs; tests that use
	 * /admin send op themselves.
	 */
	LoadingAndPanelsTest() throws Exception {
	}

	/**
	 * A screen that is not a container screen, or a menu that is not a PanelMenu, throws
	 * ClassCastException; no screen at all throws NullPointerException.
	 */
	private PanelMenu menu() {
		return (PanelMenu) ((AbstractContainerScreen<?>) host.minecraft.f_91080_).m_6262_();
	}

	@Test
	void loadingRegistersEverything() {
		assertEquals(List.of("dorterex:drawblock"), List.copyOf(host.blocks.entries.keySet()));
		assertEquals(List.of("dorterex:drawing_1", "dorterex:drawing_3", "dorterex:drawtnteffect"), List.copyOf(host.effects.entries.keySet()));
		assertEquals(10, host.menus.entries.size());
		// Every menu type has a screen factory, so any panel can open on the client.
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(host.menus.entries.values()));
		assertEquals(11, DorterexMod.PACKET_HANDLER.messages.size());
		// The first key mapping's code must be 90, the code the key 90 lines press.
		assertEquals(90, ClientRegistry.keyMappings.get(0).getKey().m_84873_());
		assertEquals(List.of("admin", "thano_1"), List.copyOf(host.commands.literals.keySet()));
	}

	@Test
	void adminCommandNeedsPermissionAndOpensAtThePlayer() throws Exception {
		host.line("move 5.5 70 -3.2");
		// Without op the dispatcher refuses /admin, the refusal reaching the player as chat, and
		// no screen opens.
		assertTrue(host.line("/admin").contains("Unknown or incomplete command"));
		assertNull(host.minecraft.f_91080_);
		host.line("op");
		host.line("/admin anything");
		assertInstanceOf(AdminpanelScreen.class, host.minecraft.f_91080_);
		// The panel's position is the player's, floored: 5.5, 70, -3.2 gives 5, 70, -4.
		assertEquals(List.of(5, 70, -4), List.of(menu().x, menu().y, menu().z));
		// The server player's open container has the ADMINPANEL type too, so both sides opened the
		// menu.
		assertEquals(DorterexModMenus.ADMINPANEL, host.serverPlayer.f_36096_.m_6772_());
	}

	@Test
	void keyZOpensThePanelOnlyWithNoScreenOpen() throws Exception {
		host.line("key 90");
		// With no screen open, key 90 opens the admin panel.
		assertInstanceOf(AdminpanelScreen.class, host.minecraft.f_91080_);
		host.line("op");
		host.line("/admin");
		host.line("click change gamemode");
		host.line("key 90");
		// With the gamemode panel open, the key leaves it as it is.
		assertEquals(DorterexModMenus.AP_GAMEMODE_GUI, menu().m_6772_());
	}

	@Test
	void adminPanelButtonsOpenEachPanelWhichDrawsAndClosesOnEscape() throws Exception {
		// Map.of has no fixed iteration order, so no check may depend on which panel comes first;
		// each key must match a button label exactly.
		Map<String, MenuType<?>> panels = Map.of("change gamemode", DorterexModMenus.AP_GAMEMODE_GUI, "spawnpoint", DorterexModMenus.AP_SPAWN_GUI,
				"difficulty", DorterexModMenus.A_PDIFFICULTY_GUI, "administration", DorterexModMenus.A_PADMIN_GUI, "gravity",
				DorterexModMenus.AP_GRAVITY_GUI, "change weather", DorterexModMenus.A_PWEATHER_GUI, "change time", DorterexModMenus.AP_TIME_GUI,
				"draw", DorterexModMenus.A_PDRAW_GUI, "keepInventory", DorterexModMenus.AP_KEEPINVENTORY_GUI);
		host.line("op");
		for (Map.Entry<String, MenuType<?>> panel : panels.entrySet()) {
			// Opening at 1, 2, 3 and then moving to 50, 60, 70 shows that a sub-panel keeps the
			// admin panel's position, not the player's current one.
			host.line("move 1 2 3");
			host.line("/admin");
			host.line("move 50 60 70");
			host.line("click " + panel.getKey());
			assertEquals(panel.getValue(), menu().m_6772_());
			assertEquals(panel.getValue(), host.serverPlayer.f_36096_.m_6772_());
			assertEquals(List.of(1, 2, 3), List.of(menu().x, menu().y, menu().z));
			// The \1 back-reference requires the drawn size to equal the png's own width x height.
			assertTrue(GuiComponent.blit.matches("dorterex:textures/.* (\\d+x\\d+), drawn as \\1"), GuiComponent.blit);
			assertEquals(1, host.minecraft.font.drawn.size());
			host.line("key 256");
			assertNull(host.minecraft.f_91080_);
			// Key 256 closes the panel on both sides: no client screen, and f_36096_ is f_36095_
			// again, the test Host.state uses to print menu none.
			assertEquals(host.serverPlayer.f_36095_, host.serverPlayer.f_36096_);
		}
		host.line("key 90");
		assertTrue(GuiComponent.blit.matches("dorterex:textures/adminpanel.png 318x166, drawn as 318x166"));
		host.line("click close");
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void gamemodeButtonsSetTheModeAndClose() throws Exception {
		host.line("op");
		// Every GameType needs a button named by its lower-case name; /admin is sent again each
		// pass because the click closes all screens.
		for (GameType mode : GameType.values()) {
			host.line("/admin");
			host.line("click change gamemode");
			host.line("click " + mode.name().toLowerCase());
			assertEquals(mode, host.serverPlayer.f_8941_.m_9290_());
			assertNull(host.minecraft.f_91080_);
		}
	}
}
