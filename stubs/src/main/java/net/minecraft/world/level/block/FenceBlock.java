// Stand-in for the game's FenceBlock: not a full cube.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }

    @Override public boolean isFullCube() { return false; }
}
