/*
 * Drives the mod's blocks on a fresh test server and checks what they leave behind: effects on
 * entities, particles sent, where a player lands, which block stands at a spot, explosions and
 * item drops. Tests place blocks and spawn entities through ModTestSupport, then advance the
 * server with tick before reading teleports, growth and effects. rightClick plays a player's use
 * of a block.
 */
package net.galrarix.perdition;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.galrarix.perdition.block.AnomalyGeneratorBlock;
import net.galrarix.perdition.init.PerditionModBlocks;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;
import net.galrarix.perdition.init.PerditionModParticleTypes;
import net.galrarix.perdition.procedures.AmpStoneEffectProcedure;
import org.junit.jupiter.api.Test;

class BlockJobsTest extends ModTestSupport {
	/**
	 * Calls use on whatever block stands at pos, with the main hand and a top-face hit on pos; the
	 * hit location is the origin, so only the position and face carry meaning.
	 */
	static InteractionResult rightClick(ServerLevel level, BlockPos pos, ServerPlayer player) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
	}

	@Test
	void anomalyGeneratorKeepsPlaneAmplificationAtItsAmpOnEntitiesWithinEight() {
		// Near is 5.5 and 6.5 blocks off the generator on x and z, inside eight on each axis; far
		// is 12.5 off on x.
		LivingEntity near = spawn(overworld, new LivingEntity(null, overworld), 5.5, 64, -6.5);
		LivingEntity far = spawn(overworld, new LivingEntity(null, overworld), 12.5, 64, 0.5);
		// AMP 1 must come out as amplifier 1, since AnomalyGeneratorOnTickUpdateProcedure hands
		// this block state to the amp stone procedure.
		overworld.m_7731_(new BlockPos(0, 64, 0), PerditionModBlocks.ANOMALY_GENERATOR.get().m_49966_().m_61124_(AnomalyGeneratorBlock.AMP, 1), 3);
		tick(100);
		MobEffectInstance effect = near.m_21124_(PerditionModMobEffects.PLANE_AMPLIFICATION.get());
		assertEquals(1, effect.m_19564_());
		assertTrue(effect.m_19557_() > 55, "topped up every tick");
		assertFalse(far.m_21023_(PerditionModMobEffects.PLANE_AMPLIFICATION.get()));
		// More than 100 sends in 100 ticks means over one per tick on average.
		assertTrue(sent(overworld, PerditionModParticleTypes.SCINTILLATE.get()) > 100);
	}

	@Test
	void aBlockWithoutAnAmpPropertyAmplifiesNothing() {
		LivingEntity near = spawn(overworld, new LivingEntity(null, overworld), 1.5, 64, 0.5);
		AmpStoneEffectProcedure.execute(overworld, 0, 64, 0, PerditionModBlocks.COMPACTED_MARMOR.get().m_49966_());
		assertFalse(near.m_21023_(PerditionModMobEffects.PLANE_AMPLIFICATION.get()));
	}

	@Test
	void planeShiftStoneWalksAnAmplifiedPlayerToPurgatoryHalvedAndBackDoubled() {
		ServerLevel purgatory = level("perdition:purgatory");
		// The player starts at x -2.5, z 100.5; halved these are -1.25 and 50.25, which lie in
		// column -2, 50, where the terra purgata below stands.
		ServerPlayer player = spawn(overworld, new ServerPlayer(overworld), -2.5, 64, 100.5);
		player.m_7292_(new MobEffectInstance(PerditionModMobEffects.PLANE_AMPLIFICATION.get(), 1000, 0));
		place(purgatory, -2, 70, 50, PerditionModBlocks.TERRA_PURGATA);
		// Going back, column -2, 50 doubles to -4, 100, where this block at y 60 is the only
		// ground.
		place(overworld, -4, 60, 100, PerditionModBlocks.COMPACTED_MARMOR);
		place(overworld, 0, 64, 0, PerditionModBlocks.PLANE_SHIFT_STONE);
		assertEquals(InteractionResult.SUCCESS, rightClick(overworld, new BlockPos(0, 64, 0), player));
		tick(1);
		assertSame(purgatory, player.m_9236_());
		// Landing is one block above the ground: terra purgata at y 70 gives 71.
		assertEquals(new BlockPos(-2, 71, 50), player.m_20183_());
		place(purgatory, 0, 64, 0, PerditionModBlocks.PLANE_SHIFT_STONE);
		rightClick(purgatory, new BlockPos(0, 64, 0), player);
		tick(1);
		assertSame(overworld, player.m_9236_());
		assertEquals(new BlockPos(-4, 61, 100), player.m_20183_());
	}

	@Test
	void limboBushGrowsOnGrowableGroundAndExplodesOnOtherGroundOutsidePurgatory() {
		// Random tick speed is raised to 900 so that growth shows within one tick.
		overworld.rules.set(GameRules.f_46143_, 900);
		place(overworld, 0, 63, 0, PerditionModBlocks.PURE_SOIL);
		place(overworld, 0, 64, 0, PerditionModBlocks.LIMBO_BUSH);
		place(overworld, 5, 63, 0, PerditionModBlocks.TERRA_PURGATA);
		place(overworld, 5, 64, 0, PerditionModBlocks.LIMBO_BUSH);
		place(overworld, 9, 63, 0, PerditionModBlocks.COMPACTED_MARMOR);
		place(overworld, 9, 64, 0, PerditionModBlocks.LIMBO_BUSH);
		tick(1);
		assertSame(PerditionModBlocks.LIMBO_BUSH_GROWN.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertSame(PerditionModBlocks.LIMBO_BUSH_GROWN.get(), overworld.m_8055_(new BlockPos(5, 64, 0)).m_60734_(), "through the lesser tag");
		assertSame(PerditionModBlocks.LIMBO_BUSH.get(), overworld.m_8055_(new BlockPos(9, 64, 0)).m_60734_());
		// The first recorded explosion's x is 9, the bush on marmor.
		assertEquals(9, overworld.explosions.get(0).f_82479_);
		ServerLevel purgatory = level("perdition:purgatory");
		purgatory.rules.set(GameRules.f_46143_, 900);
		place(purgatory, 9, 63, 0, PerditionModBlocks.COMPACTED_MARMOR);
		place(purgatory, 9, 64, 0, PerditionModBlocks.LIMBO_BUSH);
		tick(1);
		assertSame(PerditionModBlocks.LIMBO_BUSH_GROWN.get(), purgatory.m_8055_(new BlockPos(9, 64, 0)).m_60734_());
		assertTrue(purgatory.explosions.isEmpty());
	}

	@Test
	void limboBushStillGrowsWithARandomTickSpeedOfZero() {
		// With random tick speed 0 no random tick reaches the bush, so growth within 4000 ticks
		// must come another way; seed 42 makes the run repeatable.
		overworld.rules.set(GameRules.f_46143_, 0);
		overworld.f_46441_.m_188584_(42);
		place(overworld, 0, 63, 0, PerditionModBlocks.ELEMENTAL_SOIL);
		place(overworld, 0, 64, 0, PerditionModBlocks.LIMBO_BUSH);
		tick(4000);
		assertSame(PerditionModBlocks.LIMBO_BUSH_GROWN.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	@Test
	void grownLimboBushGivesBerriesAndOnLesserGroundAlsoResinAndIsGone() {
		ServerPlayer player = spawn(overworld, new ServerPlayer(overworld), 0, 70, 0);
		place(overworld, 0, 63, 0, PerditionModBlocks.PURE_SOIL);
		place(overworld, 0, 64, 0, PerditionModBlocks.LIMBO_BUSH_GROWN);
		assertEquals(InteractionResult.SUCCESS, rightClick(overworld, new BlockPos(0, 64, 0), player));
		assertSame(PerditionModBlocks.LIMBO_BUSH.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(1, drops(overworld, PerditionModItems.LIMBO_BERRIES));
		assertEquals(0, drops(overworld, PerditionModItems.BLACKENED_RESIN));
		// On terra purgata the bush is removed; drops counts every item entity in the level, so 3
		// berries means this harvest added 2, plus 1 resin.
		place(overworld, 5, 63, 0, PerditionModBlocks.TERRA_PURGATA);
		place(overworld, 5, 64, 0, PerditionModBlocks.LIMBO_BUSH_GROWN);
		rightClick(overworld, new BlockPos(5, 64, 0), player);
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		assertEquals(3, drops(overworld, PerditionModItems.LIMBO_BERRIES));
		assertEquals(1, drops(overworld, PerditionModItems.BLACKENED_RESIN));
	}

	@Test
	void disItemOpensAPortalThatCarriesAPlayerToDisAndBack() {
		ServerLevel dis = level("perdition:dis");
		ServerPlayer player = spawn(overworld, new ServerPlayer(overworld), 0.5, 64, 0.5);
		player.m_150109_().f_35974_.set(0, new ItemStack(PerditionModItems.DIS.get()));
		place(overworld, 0, 63, 0, PerditionModBlocks.COMPACTED_MARMOR);
		UseOnContext onTop = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, new BlockPos(0, 63, 0), false));
		// fromBelow hits the top of (0, 62, 0), so the portal would go at (0, 63, 0) where the
		// marmor stands; onTop hits the marmor, so the portal goes at (0, 64, 0), around the
		// player.
		UseOnContext fromBelow = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 63, 0), Direction.UP, new BlockPos(0, 62, 0), false));
		assertEquals(InteractionResult.PASS, PerditionModItems.DIS.get().m_6225_(fromBelow), "the marmor is in the way");
		assertEquals(InteractionResult.SUCCESS, PerditionModItems.DIS.get().m_6225_(onTop));
		assertSame(PerditionModBlocks.DIS_PORTAL.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		// Landing in Dis is on top of this block: ground at 80 gives y 81, same x and z.
		place(dis, 0, 80, 0, PerditionModBlocks.OCHRA_INHUMANA);
		tick(1);
		assertSame(dis, player.m_9236_());
		assertEquals(new BlockPos(0, 81, 0), player.m_20183_());
		place(dis, 0, 81, 0, PerditionModBlocks.DIS_PORTAL);
		tick(1);
		assertSame(overworld, player.m_9236_());
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
	}
}
