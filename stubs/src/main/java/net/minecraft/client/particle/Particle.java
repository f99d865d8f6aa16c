// Stand-in for the game's Particle: moves by its velocity each tick and is removed at its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel level;
    public double x, y, z, f_107215_, f_107216_, f_107217_;
    public boolean f_107219_ = true, f_107220_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    public int f_107224_, f_107225_;
    public float f_107226_, width = 0.6f, height = 1.8f;

    protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    protected void m_107250_(float width, float height) { this.width = width; this.height = height; }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            f_107220_ = true;
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
    }

    /**
     * Always 0 here, while the game's Particle reads the level's light at its position.
     */
    public int m_6355_(float partialTick) { return 0; }

    public abstract ParticleRenderType m_7556_();
}
