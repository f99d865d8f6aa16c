/*
 * Block using map colour f_283942_, sound f_56742_, 0.8 and 10 to m_60913_, 2 from m_60953_ for
 * every state, m_60999_, and 1.4 to m_60956_.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ScintillatingKeystoneBlock extends Block {
	public ScintillatingKeystoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 10f)
				.m_60953_(s -> 2).m_60999_().m_60956_(1.4f));
	}

	/**
	 * Returns 15 for every state and position, ignoring all three arguments.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
