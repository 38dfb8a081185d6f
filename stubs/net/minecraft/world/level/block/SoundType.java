// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56728_ = new SoundType();
}
