// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(new Attribute("forge.entity_gravity", 0.08));
}
