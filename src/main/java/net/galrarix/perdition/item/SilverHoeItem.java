/*
 * Iron-tier hoe with attack damage modifier -2 and attack speed -1.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SilverHoeItem extends HoeItem {
	public SilverHoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}
}
