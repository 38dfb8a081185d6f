// Stand-in, not the real class: what dorterex calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public String toString() {
		// Prints only the location, unlike Minecraft.
		return location.toString();
	}
}
