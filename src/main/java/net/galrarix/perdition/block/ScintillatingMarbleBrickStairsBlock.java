/*
 * Stair subclass built with the marble properties chain, with strengths 0.8 and 10 and a state
 * function yielding 2. It overrides two methods to return constants: 10 from m_7325_, and false
 * from m_6724_ for every state.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ScintillatingMarbleBrickStairsBlock extends StairBlock {
	public ScintillatingMarbleBrickStairsBlock() {
		// The base state sits inside a lambda supplier, so Blocks.f_50016_ is read only when the
		// supplier is called, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 10f).m_60953_(s -> 2).m_60999_().m_60956_(1.4f));
	}

	@Override
	public float m_7325_() {
		// Returns 10 no matter which strength values the properties chain set.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state passed in.
		return false;
	}
}
