// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	// One tick: applies the effect when m_6584_ says so and counts down; false once it has run out
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			// Amplifier is always 0 here; Minecraft's instance carries its own.
			if (effect.m_6584_(duration, 0))
				effect.m_6742_(entity, 0);
			duration--;
		}
		return duration > 0;
	}
}
