/*
 * Places an entity arriving through a planeswalk on ground near a target block. placeEntity asks
 * findSafeSurface for a spot, which tries the target's own column first and then columns
 * spiralling out from it. seekDownSafe scans each column from the top of the world downward, and
 * isSafe decides whether a block is passable and stands over solid ground. If no column yields a
 * match, the target position is used unchanged.
 */
package net.galrarix.perdition.world.teleporter;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class PlaneswalkTeleporter implements ITeleporter {
    private final BlockPos targetPos;

    public PlaneswalkTeleporter(BlockPos targetPos) {
        this.targetPos = targetPos;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        // The entity returned here, not the original, is the one that gets positioned and
        // returned. Only the pitch is read from the original.
        Entity newEntity = repositionEntity.apply(false);

        BlockPos surface = findSafeSurface(destinationWorld, targetPos, newEntity);
        // No safe ground nearby: fall back to the target position
        if (surface == null) surface = targetPos;
        // Adding 0.5 centres the entity on the block. The y is that of the passable block itself,
        // so the entity's feet rest on the solid block below.
        newEntity.m_6021_(surface.m_123341_() + 0.5, surface.m_123342_(), surface.m_123343_() + 0.5);
        newEntity.m_146922_(yaw);
        newEntity.m_146926_(entity.m_146909_());

        return newEntity;
    }

    private static BlockPos findSafeSurface(ServerLevel world, BlockPos pos, Entity entity) {
        BlockPos targetGround = seekDownSafe(world, pos, entity);
        if (targetGround != null) return targetGround;
        // Columns come from BlockPos.m_121935_ with 16 and the EAST and SOUTH directions, and the
        // first column with a match wins.
        for (BlockPos.MutableBlockPos seekPos : BlockPos.m_121935_(pos, 16, Direction.EAST, Direction.SOUTH)) {
            BlockPos ground = seekDownSafe(world, seekPos, entity);
            if (ground != null) return ground;
        }
        return null;
    }

    private static BlockPos seekDownSafe(ServerLevel world, BlockPos pos, Entity entity) {
        int topY = world.m_151558_();
        // Scanning from the top returns the highest match. For example, if topY were 320, the
        // first ground checked would be 319. The lowest ground checked is at m_141937_ itself.
        for (int y = topY; y > world.m_141937_(); y--) {
            BlockPos ground = new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_());
            if (isSafe(world, ground, entity)) return ground;
        }
        return null;
    }

    private static boolean isSafe(ServerLevel world, BlockPos pos, Entity entity) {
        BlockState state = world.m_8055_(pos);
        BlockState stateBelow = world.m_8055_(pos.m_7495_());
        // A block counts as passable if it is air, or not solid and not a liquid. Plants therefore pass.
        boolean isAirOrPassable = state.m_60795_() || (!state.m_280296_() && !state.m_278721_());
        // The block below must pass m_60634_ for this particular entity, so what counts as ground
        // can differ from one entity to another.
        boolean isGroundSolid = stateBelow.m_60634_(world, pos.m_7495_(), entity);
        return isAirOrPassable && isGroundSolid;
    }
}
