// Stand-in for Forge's RegisterParticleProvidersEvent: the sprite set comes from assets/<ns>/particles/<path>.json.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        // Sprites are read from the particle JSON at once; the game fills the sprite set later,
        // when resources reload.
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        ParticleEngine.MutableSpriteSet sprites = new ParticleEngine.MutableSpriteSet();
        for (String sprite : ModLoader.jsonList(ModLoader.read("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"), "textures"))
            sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(sprite)));
        ModLoader.PARTICLE_PROVIDERS.put(type, registration.m_107419_(sprites));
    }
}
