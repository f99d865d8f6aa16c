/*
 * Harmful effect with no logic of its own: each tick callback passes the living entity to
 * DisBlightActiveTickConditionProcedure, which carries out the effect's behaviour.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.procedures.DisBlightActiveTickConditionProcedure;

public class DisBlightMobEffect extends MobEffect {
	public DisBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369345);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DisBlightActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier lets the tick callback fire on each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
