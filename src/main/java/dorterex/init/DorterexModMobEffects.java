/*
 * Builds the mod's three mob effects when the class loads, queues them in a list and registers
 * them all when Forge fires the mob effect registry event on the mod bus. The public constants are
 * the same instances that end up in the registry.
 */
package dorterex.init;

import java.util.ArrayList;
import java.util.List;

import dorterex.potion.Drawing1MobEffect;
import dorterex.potion.Drawing3MobEffect;
import dorterex.potion.DrawtnteffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorterexModMobEffects {
	/**
	 * Declared before the effect fields for the same reason as in DorterexModMenus: static fields
	 * initialise top to bottom, and register needs this list to exist.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect DRAWTNTEFFECT = register(new DrawtnteffectMobEffect());
	public static final MobEffect DRAWING_1 = register(new Drawing1MobEffect());
	public static final MobEffect DRAWING_3 = register(new Drawing3MobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
