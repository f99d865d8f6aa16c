/*
 * On the client only, listens on the mod event bus to tell the particle engine how to build and
 * draw the scintillate particle.
 */
package net.galrarix.perdition.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galrarix.perdition.client.particle.ScintillateParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PerditionModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Registering a sprite set means ScintillateParticle::provider is handed the sprites for
        // this type; the SCINTILLATE handle is already filled by the time this client event fires.
        event.registerSpriteSet(PerditionModParticleTypes.SCINTILLATE.get(), ScintillateParticle::provider);
    }
}
