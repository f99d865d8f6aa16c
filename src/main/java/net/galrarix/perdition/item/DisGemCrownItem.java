package net.galrarix.perdition.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/** Dis gem crown armour on the gold material; only the helmet is registered. */
public abstract class DisGemCrownItem extends ArmorItem {
	/**
	 * Every piece takes its protection and durability from ArmorMaterials.GOLD.
	 */
	public DisGemCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.GOLD, type, properties);
	}

	public static class Helmet extends DisGemCrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
