// Stand-in for the game's BlockBehaviour: its Properties keep the values they are given.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public MapColor mapColor;
        public SoundType sound;
        public float destroyTime, explosionResistance, speedFactor = 1, jumpFactor = 1;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public boolean requiresTool, hasCollision = true, canOcclude = true, liquid;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor c) { mapColor = c; return this; }

        public Properties m_60918_(SoundType s) { sound = s; return this; }

        /**
         * A negative resistance is kept as given; the game clamps it to zero.
         */
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }

        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }

        public Properties m_60999_() { requiresTool = true; return this; }

        public Properties m_60956_(float f) { speedFactor = f; return this; }

        public Properties m_60967_(float f) { jumpFactor = f; return this; }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }

        public Properties m_60966_() { return m_60913_(0, 0); }

        public Properties m_278788_() { liquid = true; return this; }
    }
}
