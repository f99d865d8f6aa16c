/*
 * Checks the mod's items and effects on a fresh test server: a planeswalking potion moving an
 * entity to Purgatory, the Halcyon opening a rift and wearing out, rifts running a planeswalk
 * function, blights draining health, and leaving Dis. Results are read from the levels, the
 * entities and what the server records, such as commands run and particles sent; effects that act
 * over time are checked after tick.
 */
package net.galrarix.perdition;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.galrarix.perdition.init.PerditionModBlocks;
import net.galrarix.perdition.init.PerditionModEntities;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;
import net.galrarix.perdition.init.PerditionModParticleTypes;
import net.galrarix.perdition.init.PerditionModPotions;
import net.galrarix.perdition.world.teleporter.PlaneswalkTeleporter;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class ItemAndEffectJobsTest extends ModTestSupport {
	@Test
	void aTwoTickPlaneswalkingPotionMovesTheEntityOnceAtScaleOne() {
		ServerLevel purgatory = level("perdition:purgatory");
		LivingEntity entity = spawn(overworld, new LivingEntity(null, overworld), 10.5, 64, -7.5);
		place(purgatory, 10, 50, -8, PerditionModBlocks.TERRA_PURGATA);
		// Copies the potion's first effect onto the entity with that effect's own duration and
		// amplifier.
		MobEffectInstance potion = PerditionModPotions.PLANESWALKING_POT.get().m_43488_().get(0);
		entity.m_7292_(new MobEffectInstance(potion.m_19544_(), potion.m_19557_(), potion.m_19564_()));
		tick(5);
		assertSame(purgatory, entity.m_9236_());
		// Scale one keeps the column: x 10.5 and z -7.5 lie in block 10, -8, and the terra purgata
		// at y 50 gives a landing at 51.
		assertEquals(new BlockPos(10, 51, -8), entity.m_20183_());
		// Lava on the ground is no landing: the search moves on to the next column.
		Block lava = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_278788_());
		place(purgatory, 20, 50, -8, PerditionModBlocks.TERRA_PURGATA);
		purgatory.m_7731_(new BlockPos(20, 51, -8), lava.m_49966_(), 3);
		place(purgatory, 21, 40, -8, PerditionModBlocks.TERRA_PURGATA);
		LivingEntity second = spawn(overworld, new LivingEntity(null, overworld), 20.5, 64, -7.5);
		second.m_7292_(new MobEffectInstance(potion.m_19544_(), potion.m_19557_(), potion.m_19564_()));
		tick(5);
		assertEquals(new BlockPos(21, 41, -8), second.m_20183_());
	}

	@Test
	void halcyonOpensARiftFiveBlocksAheadAndWearsOutAfterTenUses() {
		ServerPlayer player = spawn(overworld, new ServerPlayer(overworld), 0.5, 64, 0.5);
		// Yaw -90 faces +x, so five blocks ahead is x 5; the rift appears at y 65, one above the
		// player's feet.
		player.m_146922_(-90);
		ItemStack halcyon = new ItemStack(PerditionModItems.HALCYON.get());
		player.m_150109_().f_35974_.set(0, halcyon);
		PerditionModItems.HALCYON.get().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		Entity rift = overworld.m_143280_(PerditionModEntities.RIFT.get(), e -> true).get(0);
		assertEquals(new BlockPos(5, 65, 0), rift.m_20183_());
		assertEquals(25, overworld.particles.get(0)[4]);
		assertSame(PerditionModParticleTypes.SCINTILLATE.get(), overworld.particles.get(0)[0]);
		// After one use the damage is 100; the loop adds uses 2 to 10, after which the stack must
		// be used up.
		assertEquals(100, halcyon.m_41773_());
		for (int use = 2; use <= 10; use++)
			PerditionModItems.HALCYON.get().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		assertTrue(halcyon.m_41619_());
	}

	@Test
	void touchingARiftRunsThePlaneswalkFunctionAndClosesTheRiftsAroundIt() {
		ServerPlayer player = spawn(overworld, new ServerPlayer(overworld), 0.5, 64, 0.5);
		// This rift touches the player; close is 4 blocks from it on x and far is 9, so the
		// closing reach lies between 4 and 9.
		PerditionModEntities.RIFT.get().m_262496_(overworld, new BlockPos(0, 64, 1), null);
		Entity close = PerditionModEntities.RIFT.get().m_262496_(overworld, new BlockPos(4, 64, 1), null);
		Entity far = PerditionModEntities.RIFT.get().m_262496_(overworld, new BlockPos(9, 64, 1), null);
		tick(1);
		// Each recorded run holds the command source, the function id and its command lines; the
		// first must be the player's run of planeswalk_purgatory.
		Object[] run = server.m_129892_().runs.get(0);
		assertEquals(new ResourceLocation("perdition:planeswalk_purgatory"), run[1]);
		assertEquals(List.of("execute in perdition:purgatory run tp @s ~ ~ ~"), run[2]);
		assertSame(player, ((CommandSourceStack) run[0]).entity);
		assertTrue(close.m_213877_());
		assertFalse(far.m_213877_());
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// From the Nether the same touch runs planeswalk_overworld instead, so the function chosen
		// depends on the player's dimension.
		player.changeDimension(nether, new PlaneswalkTeleporter(new BlockPos(0, 64, 0)));
		PerditionModEntities.RIFT.get().m_262496_(nether, player.m_20183_(), null);
		tick(1);
		assertEquals(new ResourceLocation("perdition:planeswalk_overworld"), server.m_129892_().runs.get(1)[1]);
	}

	@Test
	void blightsTakeHealthEveryFortiethTickUndoHealingAndTheDisWandGivesDisBlight() {
		LivingEntity human = spawn(overworld, new LivingEntity(null, overworld), 0, 64, 0);
		LivingEntity dis = spawn(overworld, new LivingEntity(null, overworld), 9, 64, 0);
		human.m_7292_(new MobEffectInstance(PerditionModMobEffects.HUMAN_BLIGHT.get(), 500));
		// The wand hits dis with human as attacker, and the target must get Dis Blight; the effect
		// is then set to 500 ticks so both blights last the test.
		PerditionModItems.DIS_WAND.get().m_7579_(new ItemStack(PerditionModItems.DIS_WAND.get()), dis, human);
		assertTrue(dis.m_21023_(PerditionModMobEffects.DIS_BLIGHT.get()));
		dis.m_7292_(new MobEffectInstance(PerditionModMobEffects.DIS_BLIGHT.get(), 500));
		// At tick 39 nothing is taken yet; tick 40 takes 1 from human and 4 from dis, both
		// starting at 20.
		tick(39);
		assertEquals(20, human.m_21223_());
		tick(1);
		assertEquals(19, human.m_21223_());
		assertEquals(16, dis.m_21223_());
		// Both heal 5, yet one tick later health is back where it was, so the blights undo
		// healing.
		human.m_5634_(5);
		dis.m_5634_(5);
		tick(1);
		assertEquals(19, human.m_21223_());
		assertEquals(16, dis.m_21223_());
	}

	@Test
	void leavingDisPurgesThePlayerUnlessTheCrownIsCarriedWornOrInTheHeadSlot() {
		ServerLevel dis = level("perdition:dis");
		ServerPlayer player = spawn(dis, new ServerPlayer(dis), 0, 64, 0);
		// Leaving Dis without the crown gives Purging with amplifier 1 at once.
		player.changeDimension(overworld, new PlaneswalkTeleporter(new BlockPos(0, 64, 0)));
		assertEquals(1, player.m_21124_(PerditionModMobEffects.PURGING.get()).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		tick(1);
		// One tick lets Purging act; these four effects are checked only for presence, not level
		// or duration.
		for (MobEffect kept : List.of(MobEffects.f_19599_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19612_))
			assertTrue(player.m_21023_(kept));
		// Each pass spawns a new player and puts the crown in one place: hotbar slot 8, armour
		// slot 3 (the head), or the Curios head slot.
		for (int place = 0; place < 3; place++) {
			ServerPlayer crowned = spawn(dis, new ServerPlayer(dis), 0, 64, 0);
			ItemStack crown = new ItemStack(PerditionModItems.DIS_GEM_CROWN_HELMET.get());
			if (place == 0)
				crowned.m_150109_().f_35974_.set(8, crown);
			if (place == 1)
				crowned.m_150109_().f_35975_.set(3, crown);
			if (place == 2)
				CuriosApi.getCuriosInventory(crowned).ifPresent(h -> h.getStacksHandler("head").get().getStacks().setStackInSlot(0, crown));
			crowned.changeDimension(overworld, new PlaneswalkTeleporter(new BlockPos(0, 64, 0)));
			assertFalse(crowned.m_21023_(PerditionModMobEffects.PURGING.get()), "crown place " + place);
			// Even crowned, these two effects must be present.
			assertTrue(crowned.m_21023_(MobEffects.f_19590_) && crowned.m_21023_(MobEffects.f_19599_));
		}
	}
}
