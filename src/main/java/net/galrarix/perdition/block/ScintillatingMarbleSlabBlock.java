/*
 * Slab subclass with the marble properties chain: a map colour, a sound type, strengths 0.8 and
 * 10, a state function yielding 2, a no-argument flag and a factor of 1.4.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ScintillatingMarbleSlabBlock extends SlabBlock {
	public ScintillatingMarbleSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 10f)
				.m_60953_(s -> 2).m_60999_().m_60956_(1.4f));
	}
}
