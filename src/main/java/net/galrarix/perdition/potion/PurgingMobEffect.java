/*
 * Harmful effect whose tick callback hands the living entity to
 * PurgingActiveTickConditionProcedure, and whose duration check is true for any input so that
 * callback runs every tick.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.procedures.PurgingActiveTickConditionProcedure;

public class PurgingMobEffect extends MobEffect {
	public PurgingMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PurgingActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
