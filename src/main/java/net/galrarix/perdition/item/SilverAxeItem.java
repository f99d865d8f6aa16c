/*
 * Iron-tier axe with attack damage modifier 6 and attack speed -3.1.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SilverAxeItem extends AxeItem {
	public SilverAxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}
}
