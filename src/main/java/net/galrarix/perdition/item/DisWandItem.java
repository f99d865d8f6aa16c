/*
 * Item whose hit hook runs ApplyBlightProcedure on the struck entity and passes the parent's
 * result through unchanged.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.galrarix.perdition.procedures.ApplyBlightProcedure;

/** Applies blight to whatever it hits. */
public class DisWandItem extends Item {
	public DisWandItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The struck entity receives blight, never sourceentity.
		ApplyBlightProcedure.execute(entity);
		return retval;
	}
}
