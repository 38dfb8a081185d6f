// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.TreeMap;

// A class here, not an interface: it holds the entries by name
public class IForgeRegistry<V> {
	public final Class<?> type;
	public final Map<String, V> entries = new TreeMap<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}
}
