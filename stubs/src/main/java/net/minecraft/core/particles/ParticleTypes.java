// Stand-in for the game's ParticleTypes: the two vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
}
