package net.galrarix.perdition.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AnomalyGeneratorOnTickUpdateProcedure {
	/**
	 * Hands the generator's own state to AmpStoneEffectProcedure, which reads its "amp" level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The state is read at the generator's own block, so x, y, z must be that block.
		AmpStoneEffectProcedure.execute(world, x, y, z, world.m_8055_(BlockPos.m_274561_(x, y, z)));
	}
}
