/*
 * Plain block built with sound f_56742_ and the pair 2.2 and 10 through m_60913_; apart from that
 * it only overrides m_7753_.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TerraPurgataBlock extends Block {
    public TerraPurgataBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.2f, 10f));
    }

    /**
     * Returns 15 no matter which state, level or position is passed in.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
