/*
 * Portal block that, on the server, moves each entity the m_7892_ hook reports across a two-way
 * link between perdition:dis and Level.f_46428_, using a PlaneswalkTeleporter seeded with the
 * entity's current block position.
 */
package net.galrarix.perdition.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.perdition.world.teleporter.PlaneswalkTeleporter;

/** Server-side, sends an entity inside it to perdition:dis, or from dis back to the overworld. */
public class DisPortalBlock extends Block {
	public DisPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15).m_60913_(-1, 3600000));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Calls with f_46443_ set stop here, so the dimension change is only attempted where a
		// server can be reached.
		if (world.f_46443_)
			return;
		MinecraftServer server = world.m_7654_();
		if (server == null)
			return;
		ResourceKey<Level> dis = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("perdition:dis"));
		// Example: an entity standing in dis is sent to f_46428_, while one in any other level,
		// f_46428_ included, is sent to dis.
		ServerLevel target = server.m_129880_(world.m_46472_() == dis ? Level.f_46428_ : dis);
		// When m_129880_ returns null for the chosen key, the entity simply stays where it is.
		if (target != null)
			entity.changeDimension(target, new PlaneswalkTeleporter(entity.m_20183_()));
	}
}
