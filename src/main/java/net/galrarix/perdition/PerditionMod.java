/*
 * Mod entry point: Forge builds this class once at load, and the constructor hands each of the six
 * deferred registers the mod event bus so their entries get created when registry events fire.
 */
package net.galrarix.perdition;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.perdition.init.PerditionModBlocks;
import net.galrarix.perdition.init.PerditionModEntities;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;
import net.galrarix.perdition.init.PerditionModParticleTypes;
import net.galrarix.perdition.init.PerditionModPotions;

/**
 * The mod's entry point: attaches every deferred register to the mod event bus.
 */
@Mod("perdition")
public class PerditionMod {
	public PerditionMod() {
		// Attaching has to happen here, before those events fire; a register missing from this
		// list would never have its entries created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PerditionModBlocks.REGISTRY.register(bus);
		PerditionModItems.REGISTRY.register(bus);
		PerditionModEntities.REGISTRY.register(bus);
		PerditionModMobEffects.REGISTRY.register(bus);
		PerditionModPotions.REGISTRY.register(bus);
		PerditionModParticleTypes.REGISTRY.register(bus);
	}
}
