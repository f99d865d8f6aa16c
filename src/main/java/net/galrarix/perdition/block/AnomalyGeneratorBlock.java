/*
 * Defines a block that carries an integer state property and passes its x, y and z coordinates to
 * AnomalyGeneratorOnTickUpdateProcedure. When the block is placed, m_6807_ runs the procedure once
 * and schedules a tick one step ahead, but only when f_46443_ is false. Each scheduled m_213897_
 * then runs the procedure again and schedules the next tick, so the calls repeat for as long as
 * that chain continues. Neighbour changes reach m_6861_, which adds further runs. The property is
 * declared here and defaulted to 0, and nothing in this class changes it afterwards.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.galrarix.perdition.procedures.AnomalyGeneratorOnTickUpdateProcedure;

public class AnomalyGeneratorBlock extends Block {
    /**
     * Integer property "amp" limited to 0 through 6 inclusive, so each block has seven possible
     * states; it can only be set on a state once m_7926_ has added it.
     */
    public static final IntegerProperty AMP = IntegerProperty.m_61631_("amp", 0, 6);

    public AnomalyGeneratorBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56747_)
                .m_60913_(1f, 10f));
        // Takes a state from f_49792_ and sets AMP to 0 as the default. This works because m_7926_
        // has already added AMP while the super constructor ran.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AMP, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this add, setting AMP on any state of this block would fail.
        builder.m_61104_(AMP);
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Gives the same 15 for every state and position, so the AMP value has no effect on it.
        return 15;
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldBlockstate, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldBlockstate, moving);
        // The body runs only when f_46443_ is false, so scheduling and the procedure happen on one
        // side only.
        if (!world.f_46443_) {
            // Schedules this block one step ahead, which starts the m_213897_ loop. Without it,
            // the procedure would run only on placement and on neighbour changes.
            world.m_186460_(pos, this, 1);
            AnomalyGeneratorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
            boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // This is the same side check as in m_6807_. When a neighbour change and a scheduled tick
        // fall close together, the procedure runs twice for the same position.
        if (!world.f_46443_) {
            AnomalyGeneratorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // No side check is needed here, because the level arrives already typed as ServerLevel.
        super.m_213897_(blockstate, world, pos, random);
        AnomalyGeneratorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // reschedule so the procedure keeps running every tick
        world.m_186460_(pos, this, 1);
    }
}
