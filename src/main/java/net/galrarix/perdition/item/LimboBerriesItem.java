/*
 * Plain item on default properties with no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class LimboBerriesItem extends Item {
	public LimboBerriesItem() {
		super(new Item.Properties());
	}
}
