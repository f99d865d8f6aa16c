/*
 * Plain item on default properties with no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class BlackenedResinItem extends Item {
	public BlackenedResinItem() {
		super(new Item.Properties());
	}
}
