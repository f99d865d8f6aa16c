/*
 * Reapplies four status effects to a living entity on each call, each lasting 60 ticks at
 * amplifier 0 with all three boolean flags false, so calling it every tick keeps them running.
 * Non-living entities get nothing, and so do living ones whose level's m_5776_ is true.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurgingActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes the left side false, so the block is entered, but each inner
		// instanceof check then skips it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false, false));
		}
	}
}
