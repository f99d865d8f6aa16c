/*
 * Block that keeps itself ticking: being placed on the server schedules a tick one tick later, and
 * each scheduled tick runs LimboBushOnTickUpdateProcedure at the block's integer coordinates and
 * then books the next one.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.perdition.procedures.LimboBushOnTickUpdateProcedure;

/** Runs LimboBushOnTickUpdateProcedure every tick through a self-renewing one-tick schedule. */
public class LimboBushBlock extends Block {
    public LimboBushBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_()
                .m_60955_());
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldBlockstate, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldBlockstate, moving);
        // The first tick is booked only when f_46443_ is unset, which fits the tick hook below
        // receiving a ServerLevel.
        if (!world.f_46443_)
            world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        LimboBushOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // Booking again after the procedure keeps the chain alive; without this line the procedure
        // would run once after placement and then stop.
        world.m_186460_(pos, this, 1);
    }
}
