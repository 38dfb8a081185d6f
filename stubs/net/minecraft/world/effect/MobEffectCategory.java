// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	NEUTRAL
}
