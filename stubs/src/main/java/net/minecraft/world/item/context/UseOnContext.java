// Stand-in for the game's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final BlockHitResult hit;

    /**
     * The hand is ignored here; the game also keeps the held item.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hit = hit; }

    public Level m_43725_() { return player.m_9236_(); }

    public BlockPos m_8083_() { return hit.m_82425_(); }

    public Direction m_43719_() { return hit.m_82434_(); }
}
