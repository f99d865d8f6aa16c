/*
 * Client-only particle that renders at a fixed packed light value and steps through six sprite
 * frames over its short life. The nested provider holds one sprite set and builds a particle per
 * request, passing that set along. Each particle keeps the set so its per-tick update can swap
 * frames after the superclass update.
 */
package net.galrarix.perdition.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScintillateParticle extends TextureSheetParticle {

    /**
     * Kept after construction because m_5989_ picks a new sprite from it on every tick.
     */
    private final SpriteSet spriteSet;

    public static ScintillateParticleProvider provider(SpriteSet spriteSet) {
        return new ScintillateParticleProvider(spriteSet);
    }

    public static class ScintillateParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ScintillateParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ScintillateParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ScintillateParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Lifetime is 16 to 19 ticks
        this.f_107225_ = Math.max(1, 18 + (this.f_107223_.m_188503_(4) - 2));
        this.f_107226_ = 0.0f;
        this.f_107219_ = false;
        // The three speed arguments are stored unchanged; multiplying by 1.0 has no effect.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 0xF000F0; // Full brightness to make it glow
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_(); // Calls age increments, etc.
        if (!this.f_107220_) {
           // Update to animation frame
           this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 6 + 1, 6));
        }
    }
}
