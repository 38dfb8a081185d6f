// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

// Only boolean rules
public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>("keepInventory", false);
	public static final Key<BooleanValue> f_46140_ = new Key<>("doDaylightCycle", true);
	public static final Key<BooleanValue> f_46150_ = new Key<>("doWeatherCycle", true);
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue m_46170_(Key<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue()));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public record Key<T>(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/**
		 * The server argument is ignored here, while Minecraft also runs the rule's change
		 * callback with it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}
	}
}
