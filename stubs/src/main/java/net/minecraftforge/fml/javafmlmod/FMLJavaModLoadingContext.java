// Stand-in for Forge's FMLJavaModLoadingContext: the bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    public IEventBus modBus;

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    /**
     * One bus shared by all mods here; Forge gives each mod its own.
     */
    public IEventBus getModEventBus() { return modBus; }
}
