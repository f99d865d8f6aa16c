/*
 * Block that, on right-click, runs PlaneShiftStoneClickedProcedure for the player alone, and whose
 * m_7753_ is fixed at 15; properties are sound f_56742_ with 2.4 and 10.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.galrarix.perdition.procedures.PlaneShiftStoneClickedProcedure;

/** Runs PlaneShiftStoneClickedProcedure for the clicking player and always reports SUCCESS. */
public class PlaneShiftStoneBlock extends Block {
	public PlaneShiftStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.4f, 10f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is thrown away; world, position and hand never reach the procedure,
		// and without an f_46443_ check it runs on whichever side calls this hook.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PlaneShiftStoneClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
