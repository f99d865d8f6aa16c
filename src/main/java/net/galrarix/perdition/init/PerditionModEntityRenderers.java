/*
 * Client-only mod-bus listener that links the rift entity type to RiftRenderer, whose context
 * constructor serves as the factory for that type.
 */
package net.galrarix.perdition.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galrarix.perdition.client.renderer.RiftRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PerditionModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RIFT.get() must resolve here, so the entity type has to be registered before renderer
		// registration fires.
		event.registerEntityRenderer(PerditionModEntities.RIFT.get(), RiftRenderer::new);
	}
}
