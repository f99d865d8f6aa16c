/*
 * Block with the same property chain as the other five numbered displacement stones: sound
 * f_56742_, 1 and 10 to m_60913_, 5 from m_60953_ for every state, 1.4 to m_60967_.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DisplacementStone2Block extends Block {
	public DisplacementStone2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
				.m_60953_(s -> 5).m_60967_(1.4f));
	}

	/**
	 * Returns 15 regardless of its arguments.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
