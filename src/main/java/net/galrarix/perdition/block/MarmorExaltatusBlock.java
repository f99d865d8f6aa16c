/*
 * Defines a block with a sound type and strength values 5.4 and 10, and it adds no state
 * properties.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarmorExaltatusBlock extends Block {
	public MarmorExaltatusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5.4f, 10f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Returns the fixed 15 for every state and position.
		return 15;
	}
}
