/*
 * Base class for the mod's tests: it holds a server with its overworld, and helpers that fetch
 * levels by id, put blocks and entities into levels, advance the server and count what the levels
 * recorded.
 */
package net.galrarix.perdition;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod once through the stand-in's loader; each test gets a fresh server. */
abstract class ModTestSupport {
	static {
		ModLoader.load();
	}

	final MinecraftServer server = new MinecraftServer();
	/**
	 * Field initialisers run in order, so server already exists here.
	 */
	final ServerLevel overworld = server.m_129880_(Level.f_46428_);

	ServerLevel level(String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Flag 3 asks for a block update and for clients to be told, as a normal placement does.
	 */
	static void place(Level level, int x, int y, int z, RegistryObject<Block> block) {
		level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * Counts item entities, not items: one entity holding several items counts once.
	 */
	static long drops(ServerLevel level, RegistryObject<Item> item) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item.get()).count();
	}

	static long sent(ServerLevel level, Object particle) {
		return level.particles.stream().filter(p -> p[0] == particle).count();
	}
}
