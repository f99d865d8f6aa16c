/*
 * Registers three brewable potion types, each wrapping one effect instance built from a
 * PerditionModMobEffects handle, so they depend on the mob effect register being filled first,
 * which Forge does before potions.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PerditionModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "perdition");
    /**
     * MobEffectInstance arguments are effect, duration in ticks, amplifier, ambient and visible:
     * 240 ticks at 20 per second is 12 seconds, amplifier 0 is level I, and particles are shown.
     */
    public static final RegistryObject<Potion> PLANE_AMPLIFICATION_POT = REGISTRY.register("plane_amplification_pot", 
        () -> new Potion(new MobEffectInstance(PerditionModMobEffects.PLANE_AMPLIFICATION.get(), 240, 0, false, true))
    );
    /**
     * A duration of 2 ticks means the effect lasts a tenth of a second once applied.
     */
    public static final RegistryObject<Potion> PLANESWALKING_POT = REGISTRY.register("planeswalking_pot", 
        () -> new Potion(new MobEffectInstance(PerditionModMobEffects.PLANESWALKING.get(), 2, 0, false, true))
    );
    /**
     * Same 12 seconds as the first potion, but amplifier 1, which is level II.
     */
    public static final RegistryObject<Potion> PLANE_AMPLIFICATION_POT_2 = REGISTRY.register("plane_amplification_pot_2", 
        () -> new Potion(new MobEffectInstance(PerditionModMobEffects.PLANE_AMPLIFICATION.get(), 240, 1, false, true))
    );
}
