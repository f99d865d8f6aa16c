/*
 * Registers one particle type, scintillate, in a Forge register; PerditionModParticles attaches
 * its client-side sprite provider through the SCINTILLATE handle.
 */
package net.galrarix.perdition.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PerditionModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "perdition");
    /**
     * SimpleParticleType carries no extra data, so spawning it needs only the type itself.
     */
    public static final RegistryObject<SimpleParticleType> SCINTILLATE = REGISTRY.register("scintillate", () -> new SimpleParticleType(true));
}
