/*
 * On the server only, gives a living entity Planeswalking for a single tick at amplifier 0, using
 * the constructor's default flags.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.init.PerditionModMobEffects;

public class PlaneShiftStoneClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PerditionModMobEffects.PLANESWALKING.get(), 1, 0));
	}
}
