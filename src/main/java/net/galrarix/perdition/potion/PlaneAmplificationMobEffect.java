/*
 * Neutral effect with no tick override, so holding it adds no per-tick work here even though the
 * duration check always answers true.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlaneAmplificationMobEffect extends MobEffect {
	public PlaneAmplificationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
