/*
 * Harmful effect with no logic of its own: each tick callback passes the living entity to
 * HumanBlightActiveTickConditionProcedure, which carries out the effect's behaviour.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.procedures.HumanBlightActiveTickConditionProcedure;

public class HumanBlightMobEffect extends MobEffect {
	public HumanBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HumanBlightActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier lets the tick callback fire on each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
