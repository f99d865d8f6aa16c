/*
 * Plain item on default properties with no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class DisGemItem extends Item {
	public DisGemItem() {
		super(new Item.Properties());
	}
}
