// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	// The namespace of the mod being loaded, for names given without one
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	/**
	 * A second call overwrites the name here, where Forge throws.
	 */
	public void setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
