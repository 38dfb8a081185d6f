/*
 * Creates the mod's ten menu types when the class loads, each wrapping a factory that builds its
 * menu from the window id, the player inventory and the extra data buffer. Each type is queued in
 * a list and handed to the registry when Forge fires the menu type registry event on the mod bus.
 * DorterexModScreens refers to these same public constants to bind screens, so the registered
 * object and the constant must be the same instance.
 */
package dorterex.init;

import java.util.ArrayList;
import java.util.List;

import dorterex.world.inventory.APGamemodeGUIMenu;
import dorterex.world.inventory.APGravityGUIMenu;
import dorterex.world.inventory.APKeepinventoryGUIMenu;
import dorterex.world.inventory.APSpawnGUIMenu;
import dorterex.world.inventory.APTimeGUIMenu;
import dorterex.world.inventory.APadminGUIMenu;
import dorterex.world.inventory.APdifficultyGUIMenu;
import dorterex.world.inventory.APdrawGUIMenu;
import dorterex.world.inventory.APweatherGUIMenu;
import dorterex.world.inventory.AdminpanelMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorterexModMenus {
	/**
	 * This must stay above the MenuType fields. Static initializers run in textual order, and
	 * register adds to this list, so declaring it below them would make every register call hit a
	 * null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory passes extraData, the buffer sent when the menu is opened, straight to the menu
	 * constructor, which is how AdminpanelMenu obtains the world, position and player that its
	 * screen copies.
	 */
	public static final MenuType<AdminpanelMenu> ADMINPANEL = register("adminpanel",
			(id, inv, extraData) -> new AdminpanelMenu(id, inv, extraData));
	public static final MenuType<APGamemodeGUIMenu> AP_GAMEMODE_GUI = register("ap_gamemode_gui",
			(id, inv, extraData) -> new APGamemodeGUIMenu(id, inv, extraData));
	public static final MenuType<APweatherGUIMenu> A_PWEATHER_GUI = register("a_pweather_gui",
			(id, inv, extraData) -> new APweatherGUIMenu(id, inv, extraData));
	public static final MenuType<APTimeGUIMenu> AP_TIME_GUI = register("ap_time_gui",
			(id, inv, extraData) -> new APTimeGUIMenu(id, inv, extraData));
	public static final MenuType<APSpawnGUIMenu> AP_SPAWN_GUI = register("ap_spawn_gui",
			(id, inv, extraData) -> new APSpawnGUIMenu(id, inv, extraData));
	public static final MenuType<APdifficultyGUIMenu> A_PDIFFICULTY_GUI = register("a_pdifficulty_gui",
			(id, inv, extraData) -> new APdifficultyGUIMenu(id, inv, extraData));
	public static final MenuType<APadminGUIMenu> A_PADMIN_GUI = register("a_padmin_gui",
			(id, inv, extraData) -> new APadminGUIMenu(id, inv, extraData));
	public static final MenuType<APGravityGUIMenu> AP_GRAVITY_GUI = register("ap_gravity_gui",
			(id, inv, extraData) -> new APGravityGUIMenu(id, inv, extraData));
	public static final MenuType<APdrawGUIMenu> A_PDRAW_GUI = register("a_pdraw_gui",
			(id, inv, extraData) -> new APdrawGUIMenu(id, inv, extraData));
	public static final MenuType<APKeepinventoryGUIMenu> AP_KEEPINVENTORY_GUI = register("ap_keepinventory_gui",
			(id, inv, extraData) -> new APKeepinventoryGUIMenu(id, inv, extraData));

	/**
	 * Builds the type, names it and queues it, then returns that same instance so the constant and
	 * the registry entry are one object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> supplier) {
		MenuType<T> menuType = new MenuType<T>(supplier);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued type at once, in declaration order; the zero-length array only
		// gives toArray its element type.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
