// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(Random random) { this.random = random; }

    public static RandomSource m_216327_() { return new RandomSource(new Random()); }

    public void m_188584_(long seed) { random.setSeed(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }
}
