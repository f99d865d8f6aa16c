/*
 * Gives each living entity near a block the plane_amplification effect for 60 ticks, using the
 * block's "amp" property as the amplifier, and marks each entity with scintillate particles. The
 * effect is looked up by id in the Forge registry. A missing effect, or a block without an integer
 * amp property, ends the call before anything is applied. Effects are added only where the
 * entity's level is not client-side.
 */
package net.galrarix.perdition.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.perdition.init.PerditionModParticleTypes;

public class AmpStoneEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (world == null || pos == null)
			return;
		// Выбираем эффект: plane_amplification
		String effectName = "perdition:plane_amplification";

		double radius = 8.0;
		int duration = 60;

		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effectName));

		if (effect == null)
			return;
		// A block with no integer property named amp yields -1, and the next check exits on it. An
		// amp of 2 gives the effect at amplifier 2.
		int amp = (blockstate.m_60734_().m_49965_().m_61081_("amp") instanceof IntegerProperty _ip ? blockstate.m_61143_(_ip) : -1);
		if (amp < 0) {
			return;
		}
		// The one-block box grown by 8 on every side is a 17-block cube, not a sphere, so entities
		// in its corners are farther than 8 blocks away yet still included.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(pos).m_82400_(radius), e -> e instanceof LivingEntity);
		for (Entity entityiterator : entitiesFound) {
			if (entityiterator instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_()) {
					livingEntity.m_7292_(new MobEffectInstance(effect, duration, amp, true, true, true));
					if (world instanceof ServerLevel _sl) {
						_sl.m_8767_(PerditionModParticleTypes.SCINTILLATE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 8, 0.32, 0.08, 0.32, 0.01);
					}
				}
			}
		}
	}
}
