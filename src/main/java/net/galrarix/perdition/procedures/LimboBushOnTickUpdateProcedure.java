/*
 * Random growth step for a limbo bush. With a chance scaled by the random tick speed game rule,
 * the bush turns into a grown limbo bush if it is in the purgatory dimension or sits on a block
 * tagged limbo_bush_growable. Otherwise it triggers a block-breaking explosion of power 0.8 at its
 * own position.
 */
package net.galrarix.perdition.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.galrarix.perdition.init.PerditionModBlocks;

public class LimboBushOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockPos belowPos = pos.m_7495_();
		// A random tick speed of zero or less falls back to 3, so the division below always has a
		// positive divisor.
		int tickSpeed = world.m_6106_().m_5470_().m_46215_(GameRules.f_46143_);
		if (tickSpeed <= 0)
			tickSpeed = 3;

		// The odds are 1 in 900/tickSpeed per call. Speed 3 gives 1 in 300 and speed 100 gives 1
		// in 9. Speeds above 900 divide down to 0, which Math.max raises to 1, so every call
		// passes.
		if (world instanceof Level level && level.f_46441_.m_188503_(Math.max(1, 900 / tickSpeed)) == 0) {
			ResourceKey<Level> currentDimension = level.m_46472_();
			boolean isPurgatory = currentDimension.m_135782_().equals(new ResourceLocation("perdition:purgatory"));
			boolean canGrowBelow = level.m_8055_(belowPos).m_204336_(BlockTags.create(new ResourceLocation("perdition:limbo_bush_growable")));

			if (isPurgatory || canGrowBelow) {
				// Заменяем блок
				{
					BlockState _bs = PerditionModBlocks.LIMBO_BUSH_GROWN.get().m_49966_();
					BlockState _bso = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null) {
							_bs = copyPropertyValue(_property, entry.getValue(), _bs);
						}
					}
					// Flag 3 updates neighbours and notifies clients of the new grown state.
					world.m_7731_(pos, _bs, 3);
				}
			} else {
				// Взрыв
				if (!level.m_5776_()) {
					// No source entity; the BLOCK interaction mode lets the blast break blocks.
					level.m_254849_(null, x, y, z, 0.8f, Level.ExplosionInteraction.BLOCK);
				}
			}
		}
	}

	/**
	 * Generic helper that lets the unchecked casts compile. If setting the value throws, for
	 * example because the target rejects it, the state comes back unchanged.
	 */
	private static <T extends Comparable<T>> BlockState copyPropertyValue(Property<?> property, Comparable<?> value, BlockState state) {
		try {
			return state.m_61124_((Property<T>) property, (T) value);
		} catch (Exception e) {
			return state;
		}
	}
}
