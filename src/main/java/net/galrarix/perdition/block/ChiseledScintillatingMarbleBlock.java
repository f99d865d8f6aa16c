/*
 * Defines a block from one properties chain: a map colour, a sound type, strength values 0.8 and
 * 10, a state function that yields 5 for every state, a no-argument flag, and a factor of 1.4.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledScintillatingMarbleBlock extends Block {
	public ChiseledScintillatingMarbleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 10f)
				.m_60953_(s -> 5).m_60999_().m_60956_(1.4f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// This ignores state, level and position, so every instance returns 15.
		return 15;
	}
}
