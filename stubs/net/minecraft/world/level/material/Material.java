// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
