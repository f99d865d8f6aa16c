/*
 * Block with the same property chain as LimboBushBlock whose right-click hook hands its integer
 * coordinates to LimboBushGrownPlantRightClickedProcedure.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.galrarix.perdition.procedures.LimboBushGrownPlantRightClickedProcedure;

/** Runs LimboBushGrownPlantRightClickedProcedure on right-click and always reports SUCCESS. */
public class LimboBushGrownBlock extends Block {
    public LimboBushGrownBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_()
                .m_60955_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
            BlockHitResult hit) {
        // The parent's result is discarded, and there is no f_46443_ check, so the procedure runs
        // on whichever side this hook is called.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        LimboBushGrownPlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // Since SUCCESS comes back even when the procedure changed nothing, the click counts as
        // handled either way.
        return InteractionResult.SUCCESS;
    }
}
