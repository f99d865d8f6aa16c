package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.procedures.PlaneswalkProcedure;

/**
 * Neutral one-shot effect: on its last tick it runs PlaneswalkProcedure, so a 1-tick or 2-tick
 * application planeswalks exactly once.
 */
public class PlaneswalkingMobEffect extends MobEffect {
	public PlaneswalkingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6711040);
	}

	/**
	 * The amplifier is ignored in both overrides, so all levels act alike.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlaneswalkProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Only a duration of exactly 1 passes. Any larger value, or 0, gives false.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration == 1;
	}
}
