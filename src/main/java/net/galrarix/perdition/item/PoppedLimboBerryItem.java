/*
 * Plain item on default properties with no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class PoppedLimboBerryItem extends Item {
	public PoppedLimboBerryItem() {
		super(new Item.Properties());
	}
}
