/*
 * Registers the mod's five status effects in a Forge mob effect register under the "perdition"
 * namespace, each created from its own effect class only when the registry event fires. The
 * potions in PerditionModPotions look up PLANESWALKING and PLANE_AMPLIFICATION through these
 * handles, so renaming or removing either also changes which potions can be built.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.potion.DisBlightMobEffect;
import net.galrarix.perdition.potion.HumanBlightMobEffect;
import net.galrarix.perdition.potion.PlaneAmplificationMobEffect;
import net.galrarix.perdition.potion.PlaneswalkingMobEffect;
import net.galrarix.perdition.potion.PurgingMobEffect;

public class PerditionModMobEffects {
    /**
     * Declared first so the register exists before the effect fields below call register on it.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "perdition");
    public static final RegistryObject<MobEffect> HUMAN_BLIGHT = REGISTRY.register("human_blight", HumanBlightMobEffect::new);
    public static final RegistryObject<MobEffect> PURGING = REGISTRY.register("purging", PurgingMobEffect::new);
    public static final RegistryObject<MobEffect> DIS_BLIGHT = REGISTRY.register("dis_blight", DisBlightMobEffect::new);
    public static final RegistryObject<MobEffect> PLANESWALKING = REGISTRY.register("planeswalking", PlaneswalkingMobEffect::new);
    public static final RegistryObject<MobEffect> PLANE_AMPLIFICATION = REGISTRY.register("plane_amplification", PlaneAmplificationMobEffect::new);
}
