/*
 * Iron-tier sword with attack damage modifier 3 and attack speed -2.4.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SilverSwordItem extends SwordItem {
	public SilverSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
