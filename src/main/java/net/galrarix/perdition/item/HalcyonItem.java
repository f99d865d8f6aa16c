/*
 * Item built with 1000 passed to m_41503_ whose use hook hands all behaviour to
 * HalcyonRightclickedProcedure, along with the player's coordinates.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.perdition.procedures.HalcyonRightclickedProcedure;

/** Right-click runs HalcyonRightclickedProcedure at the player's position with the held stack. */
public class HalcyonItem extends Item {
	public HalcyonItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		HalcyonRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// Whatever the procedure did, the stack read from the used hand is returned inside an
		// m_19090_ holder, so the outcome never depends on it.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
