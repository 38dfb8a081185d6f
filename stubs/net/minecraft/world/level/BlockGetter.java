// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level;

/**
 * Declares none of Minecraft's lookup methods.
 */
public interface BlockGetter {
}
