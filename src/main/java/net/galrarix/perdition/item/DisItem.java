package net.galrarix.perdition.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.galrarix.perdition.init.PerditionModBlocks;

/** Igniter of the dis portal: places a portal block in the empty space next to the clicked face. */
public class DisItem extends Item {
	public DisItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Only acts when m_46859_ holds for that spot. Otherwise PASS lets other use handling
		// continue.
		if (context.m_43725_().m_46859_(pos)) {
			// Places a single portal block with no frame check. The stack is never shrunk or
			// damaged.
			context.m_43725_().m_7731_(pos, PerditionModBlocks.DIS_PORTAL.get().m_49966_(), 3);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
