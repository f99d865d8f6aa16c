package net.galrarix.perdition.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.entity.RiftEntity;

/**
 * Deferred register for the mod's entity types; the rift is 1.5 wide and 3 tall, as RiftRenderer
 * draws it.
 */
public class PerditionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "perdition");
	/**
	 * The id "rift" is passed twice, to register and to m_20712_. Renaming one without the other
	 * leaves them mismatched.
	 */
	public static final RegistryObject<EntityType<RiftEntity>> RIFT = REGISTRY.register("rift",
			() -> EntityType.Builder.m_20704_(RiftEntity::new, MobCategory.MISC).m_20699_(1.5f, 3f).m_20712_("rift"));
}
