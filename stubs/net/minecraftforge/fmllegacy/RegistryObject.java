// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.fmllegacy;

public record RegistryObject<T>(T get) {
}
