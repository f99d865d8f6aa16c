/*
 * Gives the perdition:dis dimension its client sky and fog settings and runs the purging procedure
 * on any player who leaves it. The nested class listens on the mod bus for the client-only effects
 * registration. The outer class listens on the default bus for dimension changes. The two halves
 * share only the dimension's resource location.
 */
package net.galrarix.perdition.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galrarix.perdition.procedures.ApplyPurgingProcedure;

@Mod.EventBusSubscriber
public class DisDimension {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)  // Ensure it's on the mod event bus
    public static class DisSpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The constructor sets a cloud level of 192 and the normal sky type. The overrides
            // below change only fog behaviour.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float f) {
                    // Keep the fog colour unchanged
                    return color;
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Fog everywhere in the dimension
                    return true;
                }
            };

            // Register the custom effect for the dimension using the ResourceLocation
            event.register(new ResourceLocation("perdition:dis"), customEffect);  // Apply to "perdition:dis"
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        // Only the dimension being left matters; arriving in dis does nothing here. The key is
        // created anew on every event and compared with ==.
        if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("perdition:dis"))) {
            ApplyPurgingProcedure.execute(entity);
        }
    }
}
