// Stand-in for the game's BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.stepX, y + d.stepY, z + d.stepZ); }

    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }

    /** Square spiral outward from the centre, ring by ring, first along a then along b. */
    public static Iterable<MutableBlockPos> m_121935_(BlockPos centre, int radius, Direction a, Direction b) {
        List<MutableBlockPos> out = new ArrayList<>();
        out.add(new MutableBlockPos(centre.x, centre.y, centre.z));
        for (int r = 1; r <= radius; r++) {
            int px = centre.x - r * (a.stepX + b.stepX), pz = centre.z - r * (a.stepZ + b.stepZ);
            for (int side = 0; side < 4; side++) {
                Direction d = side % 2 == 0 ? a : b;
                int sign = side < 2 ? 1 : -1;
                for (int i = 0; i < 2 * r; i++) {
                    out.add(new MutableBlockPos(px, centre.y, pz));
                    px += sign * d.stepX;
                    pz += sign * d.stepZ;
                }
            }
        }
        return out;
    }

    @Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

    @Override public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }

    /**
     * Has no setters here, unlike the game's mutable position.
     */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    }
}
