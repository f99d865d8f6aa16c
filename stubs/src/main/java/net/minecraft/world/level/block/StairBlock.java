// Stand-in for the game's StairBlock: not a full cube; keeps the state it copies.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public final Supplier<BlockState> baseState;

    public StairBlock(Supplier<BlockState> baseState, Properties properties) { super(properties); this.baseState = baseState; }

    @Override public boolean isFullCube() { return false; }
}
