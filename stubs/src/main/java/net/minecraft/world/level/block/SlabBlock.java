// Stand-in for the game's SlabBlock: half a cube.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }

    @Override public boolean isFullCube() { return false; }
}
