/*
 * Defines a block with a sound type and strength values 2.2 and 10. It keeps a single state, since
 * it adds no properties.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OchraInhumanaBlock extends Block {
    public OchraInhumanaBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.2f, 10f));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // The result is a constant 15 that does not depend on any of the three arguments.
        return 15;
    }
}
