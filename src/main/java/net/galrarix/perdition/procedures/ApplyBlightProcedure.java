/*
 * On the server only, gives a living entity Dis Blight for 25 ticks at amplifier 0, with the
 * ambient and visible flags both false.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galrarix.perdition.init.PerditionModMobEffects;

public class ApplyBlightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PerditionModMobEffects.DIS_BLIGHT.get(), 25, 0, false, false));
	}
}
