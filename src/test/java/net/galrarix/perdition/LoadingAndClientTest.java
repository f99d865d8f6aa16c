/*
 * Checks what loading the mod registers and the client pieces: brewing, the scintillate particle,
 * the rift renderer and the Dis sky. Registries are counted by namespace through their entries
 * map; client pieces are taken from ModLoader's RENDERERS, PARTICLE_PROVIDERS and SKY_EFFECTS maps
 * and driven by hand with a client level, a camera position or a vertex buffer.
 */
package net.galrarix.perdition;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.galrarix.perdition.entity.RiftEntity;
import net.galrarix.perdition.init.PerditionModEntities;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModParticleTypes;
import org.junit.jupiter.api.Test;

class LoadingAndClientTest extends ModTestSupport {
	/**
	 * Counts registry ids whose namespace is perdition, so vanilla entries never count.
	 */
	static long perdition(IForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("perdition")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndTheClientParts() {
		// Expected counts in order: blocks, items, mob effects, potions, particle types, entity
		// types; adding or removing a registration changes them.
		assertEquals(List.of(43L, 72L, 5L, 3L, 1L, 1L), List.of(perdition(ForgeRegistries.BLOCKS), perdition(ForgeRegistries.ITEMS),
				perdition(ForgeRegistries.MOB_EFFECTS), perdition(ForgeRegistries.POTIONS), perdition(ForgeRegistries.PARTICLE_TYPES),
				perdition(ForgeRegistries.ENTITY_TYPES)));
		assertTrue(ModLoader.RENDERERS.containsKey(PerditionModEntities.RIFT.get()));
		assertTrue(ModLoader.PARTICLE_PROVIDERS.containsKey(PerditionModParticleTypes.SCINTILLATE.get()));
		assertTrue(ModLoader.SKY_EFFECTS.containsKey(new ResourceLocation("perdition:dis")));
	}

	@Test
	void reinforcedCalculiSoakInAPlaneswalkerPotionAndNothingElseBrews() {
		ItemStack calculi = new ItemStack(PerditionModItems.REINFORCED_CALCULI.get());
		ItemStack potion = new ItemStack(PerditionModItems.PLANESWALKER_POTION.get());
		// Calculi are the input and the potion the ingredient; swapped, or with plain calculi, no
		// recipe matches and the output is empty.
		assertSame(PerditionModItems.PLANESOAKED_REINFORCED_CALCULI.get(), BrewingRecipeRegistry.getOutput(calculi, potion).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, calculi).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(PerditionModItems.CALCULI.get()), potion).m_41619_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void scintillateParticleGlowsLivesShortlyAndCyclesItsSixSprites() {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(PerditionModParticleTypes.SCINTILLATE.get());
		TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(PerditionModParticleTypes.SCINTILLATE.get(), new ClientLevel(), 0, 0, 0, 0.1, 0, 0);
		assertTrue(particle.f_108321_.name().m_135815_().matches("scintillate_[1-6]"));
		// 0xF000F0 packs block and sky light at 15 each, so the particle is drawn at full
		// brightness whatever the level.
		assertEquals(0xF000F0, particle.m_6355_(0));
		assertTrue(particle.f_107225_ >= 16 && particle.f_107225_ <= 19, "lifetime " + particle.f_107225_);
		// After the first tick the sprite follows age rather than chance: scintillate_1 after one
		// tick and scintillate_2 after three.
		particle.m_5989_();
		assertEquals("perdition:scintillate_1", particle.f_108321_.name().toString());
		particle.m_5989_();
		particle.m_5989_();
		assertEquals("perdition:scintillate_2", particle.f_108321_.name().toString());
		// The loop brings the total to lifetime plus one ticks, e.g. 17 for lifetime 16, the first
		// tick that starts with age equal to the lifetime, so the particle must then be removed.
		for (int i = 3; i <= particle.f_107225_; i++)
			particle.m_5989_();
		assertTrue(particle.f_107220_);
	}

	@Test
	@SuppressWarnings("unchecked")
	void riftRendererDrawsOneQuadOfItsFrameFacingTheCamera() {
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		// The camera sits 10 blocks along +x from the rift at the origin, so a quad facing it lies
		// in the plane x = 0.
		dispatcher.f_114358_.position = new Vec3(10, 0, 0);
		EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) ModLoader.RENDERERS.get(PerditionModEntities.RIFT.get()))
				.m_174009_(new EntityRendererProvider.Context(dispatcher));
		RiftEntity rift = new RiftEntity(PerditionModEntities.RIFT.get(), overworld);
		// Tick count 4 fixes which band of the texture is drawn: every V must be 0.10 or 0.15, a
		// band 0.05 tall.
		rift.f_19797_ = 4;
		BufferBuilder buffer = new BufferBuilder();
		// Every render type gets the same buffer, so all vertices land in one list.
		renderer.m_7392_(rift, 0, 0, new PoseStack(), type -> buffer, 0);
		assertEquals(4, buffer.vertices.size());
		for (float[] v : buffer.vertices) {
			assertEquals(buffer.vertices.get(0)[0], v[0], 1e-4, "the quad stands across the line to the camera");
			assertTrue(Math.abs(v[0]) <= 0.05f, "only jitter moves it off the rift");
			assertTrue(Math.abs(v[4] - 0.10f) < 1e-5 || Math.abs(v[4] - 0.15f) < 1e-5, "V " + v[4]);
		}
		// Vertex 1 sits 1.5 past vertex 0 on z and vertex 2 sits 3 above vertex 1 on y, so the
		// quad is 1.5 wide and 3 tall.
		assertEquals(1.5, buffer.vertices.get(1)[2] - buffer.vertices.get(0)[2], 1e-4);
		assertEquals(3, buffer.vertices.get(2)[1] - buffer.vertices.get(1)[1], 1e-4);
	}

	@Test
	void disSkyIsFoggyEverywhereAndKeepsTheFogColour() {
		DimensionSpecialEffects sky = ModLoader.SKY_EFFECTS.get(new ResourceLocation("perdition:dis"));
		Vec3 fog = new Vec3(0.2, 0.3, 0.4);
		// The fog check must hold both at the origin and far away at -500, 9000.
		assertTrue(sky.m_5781_(0, 0) && sky.m_5781_(-500, 9000));
		// The fog colour must come back as the same instance, not a copy or a tint.
		assertSame(fog, sky.m_5927_(fog, 0.5f));
	}
}
