/*
 * Defines a block with a sound type and strength values 8 and 10. It keeps a single state, since
 * it adds no properties.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DolomitaDemiurgicusBlock extends Block {
    public DolomitaDemiurgicusBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(8f, 10f));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 whatever the arguments are.
        return 15;
    }
}
