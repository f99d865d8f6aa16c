/*
 * Fence block with sound f_56742_ and 2.4 and 10 to m_60913_; unlike the other petrified blocks,
 * no m_7753_ override.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PetrifiedFenceBlock extends FenceBlock {
	public PetrifiedFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.4f, 10f));
	}
}
