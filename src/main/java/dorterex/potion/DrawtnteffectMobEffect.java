/*
 * Defines a neutral status effect. Its start hook hands the entity to a start procedure, and its
 * tick hook hands the entity's level and position to a tick procedure.
 */
package dorterex.potion;

import dorterex.procedures.DrawtnteffectEffectStartedappliedProcedure;
import dorterex.procedures.DrawtnteffectOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class DrawtnteffectMobEffect extends MobEffect {
	public DrawtnteffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Registered as "drawtnteffect"; m_19481_ returns the matching
		// "effect.dorterex.drawtnteffect" key.
		setRegistryName("drawtnteffect");
	}

	public String m_19481_() {
		return "effect.dorterex.drawtnteffect";
	}

	/**
	 * Only the entity is passed on; the attribute map and the amplifier are dropped.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DrawtnteffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The three doubles read from the entity become the position, so the tick procedure works
		// one block below wherever the entity is at that tick.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The tick procedure receives only the world and position, not the entity.
		DrawtnteffectOnEffectActiveTickProcedure.execute(world, x, y, z);
	}

	// Run the tick procedure on every tick while the effect is active
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
