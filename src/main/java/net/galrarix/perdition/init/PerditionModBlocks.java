/*
 * Declares the mod's blocks as deferred entries under the namespace "perdition": each register
 * call pairs a registry name with a constructor reference, and the block is only built when Forge
 * fires block registration for this DeferredRegister. The public fields are handles that other
 * code resolves with get() after that point; calling get() earlier fails. None of these entries is
 * registered unless REGISTRY is attached to the mod event bus.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.block.AdamasMarmorBlock;
import net.galrarix.perdition.block.AnomalyGeneratorBlock;
import net.galrarix.perdition.block.ChiseledScintillatingMarbleBlock;
import net.galrarix.perdition.block.CineremPurgatiBlock;
import net.galrarix.perdition.block.CompactedMarmorBlock;
import net.galrarix.perdition.block.CorruptiteOreBlock;
import net.galrarix.perdition.block.DisPortalBlock;
import net.galrarix.perdition.block.DisplacementStone0Block;
import net.galrarix.perdition.block.DisplacementStone1Block;
import net.galrarix.perdition.block.DisplacementStone2Block;
import net.galrarix.perdition.block.DisplacementStone3Block;
import net.galrarix.perdition.block.DisplacementStone4Block;
import net.galrarix.perdition.block.DisplacementStone5Block;
import net.galrarix.perdition.block.DisplacementStone6Block;
import net.galrarix.perdition.block.DolomitaDemiurgicusBlock;
import net.galrarix.perdition.block.ElementalSoilBlock;
import net.galrarix.perdition.block.GranulosumMarmorBlock;
import net.galrarix.perdition.block.HariolorMarmorBlock;
import net.galrarix.perdition.block.LimboBushBlock;
import net.galrarix.perdition.block.LimboBushGrownBlock;
import net.galrarix.perdition.block.MarmorElevatedBlock;
import net.galrarix.perdition.block.MarmorExaltatusBlock;
import net.galrarix.perdition.block.MetallumMarmorBlock;
import net.galrarix.perdition.block.OchraDemipurgataBlock;
import net.galrarix.perdition.block.OchraInhumanaBlock;
import net.galrarix.perdition.block.PetrifiedFenceBlock;
import net.galrarix.perdition.block.PetrifiedLogBlock;
import net.galrarix.perdition.block.PetrifiedPlanksBlock;
import net.galrarix.perdition.block.PetrifiedStakeBlock;
import net.galrarix.perdition.block.PlaneShiftStoneBlock;
import net.galrarix.perdition.block.PureSoilBlock;
import net.galrarix.perdition.block.PyriteOreBlock;
import net.galrarix.perdition.block.ScintillatingKeystoneBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBlockBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBrickSlabBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBrickStairsBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBricksBlock;
import net.galrarix.perdition.block.ScintillatingMarblePillarBlock;
import net.galrarix.perdition.block.ScintillatingMarbleSlabBlock;
import net.galrarix.perdition.block.ScintillatingMarbleStairsBlock;
import net.galrarix.perdition.block.SilverOreBlock;
import net.galrarix.perdition.block.StrippedPetrifiedLogBlock;
import net.galrarix.perdition.block.TerraPurgataBlock;

public class PerditionModBlocks {
	/**
	 * The namespace becomes the prefix of every id queued here, so ochra_inhumana is stored as
	 * perdition:ochra_inhumana.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "perdition");
	/**
	 * The name string is the block's saved id: renaming it leaves blocks already saved under the
	 * old id unresolved and needs matching renames of any assets or data keyed by that name.
	 */
	public static final RegistryObject<Block> OCHRA_INHUMANA = REGISTRY.register("ochra_inhumana", OchraInhumanaBlock::new);
	public static final RegistryObject<Block> OCHRA_DEMIPURGATA = REGISTRY.register("ochra_demipurgata", OchraDemipurgataBlock::new);
	public static final RegistryObject<Block> TERRA_PURGATA = REGISTRY.register("terra_purgata", TerraPurgataBlock::new);
	public static final RegistryObject<Block> CINEREM_PURGATI = REGISTRY.register("cinerem_purgati", CineremPurgatiBlock::new);
	public static final RegistryObject<Block> DOLOMITA_DEMIURGICUS = REGISTRY.register("dolomita_demiurgicus", DolomitaDemiurgicusBlock::new);
	public static final RegistryObject<Block> MARMOR_EXALTATUS = REGISTRY.register("marmor_exaltatus", MarmorExaltatusBlock::new);
	public static final RegistryObject<Block> METALLUM_MARMOR = REGISTRY.register("metallum_marmor", MetallumMarmorBlock::new);
	public static final RegistryObject<Block> ADAMAS_MARMOR = REGISTRY.register("adamas_marmor", AdamasMarmorBlock::new);
	public static final RegistryObject<Block> GRANULOSUM_MARMOR = REGISTRY.register("granulosum_marmor", GranulosumMarmorBlock::new);
	public static final RegistryObject<Block> HARIOLOR_MARMOR = REGISTRY.register("hariolor_marmor", HariolorMarmorBlock::new);
	/**
	 * Names must be unique within REGISTRY; a second register call with an existing name is
	 * rejected, which makes class initialization fail.
	 */
	public static final RegistryObject<Block> DIS_PORTAL = REGISTRY.register("dis_portal", DisPortalBlock::new);
	public static final RegistryObject<Block> MARMOR_ELEVATED = REGISTRY.register("marmor_elevated", MarmorElevatedBlock::new);
	public static final RegistryObject<Block> COMPACTED_MARMOR = REGISTRY.register("compacted_marmor", CompactedMarmorBlock::new);
	/**
	 * Log, stripped log, planks, fence and stake are five independent entries; nothing in this
	 * file links one to another.
	 */
	public static final RegistryObject<Block> PETRIFIED_LOG = REGISTRY.register("petrified_log", PetrifiedLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_PETRIFIED_LOG = REGISTRY.register("stripped_petrified_log", StrippedPetrifiedLogBlock::new);
	public static final RegistryObject<Block> PETRIFIED_PLANKS = REGISTRY.register("petrified_planks", PetrifiedPlanksBlock::new);
	public static final RegistryObject<Block> PETRIFIED_FENCE = REGISTRY.register("petrified_fence", PetrifiedFenceBlock::new);
	public static final RegistryObject<Block> PETRIFIED_STAKE = REGISTRY.register("petrified_stake", PetrifiedStakeBlock::new);
	public static final RegistryObject<Block> PYRITE_ORE = REGISTRY.register("pyrite_ore", PyriteOreBlock::new);
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreBlock::new);
	public static final RegistryObject<Block> CORRUPTITE_ORE = REGISTRY.register("corruptite_ore", CorruptiteOreBlock::new);
	/**
	 * LIMBO_BUSH and LIMBO_BUSH_GROWN, registered further down, are two separate blocks with their
	 * own ids and classes.
	 */
	public static final RegistryObject<Block> LIMBO_BUSH = REGISTRY.register("limbo_bush", LimboBushBlock::new);
	public static final RegistryObject<Block> ANOMALY_GENERATOR = REGISTRY.register("anomaly_generator", AnomalyGeneratorBlock::new);
	/**
	 * From here through SCINTILLATING_MARBLE_BRICK_SLAB are nine entries, each its own class;
	 * stairs and slabs exist for both the plain and the brick forms.
	 */
	public static final RegistryObject<Block> SCINTILLATING_KEYSTONE = REGISTRY.register("scintillating_keystone", ScintillatingKeystoneBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BLOCK = REGISTRY.register("scintillating_marble_block", ScintillatingMarbleBlockBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICKS = REGISTRY.register("scintillating_marble_bricks", ScintillatingMarbleBricksBlock::new);
	public static final RegistryObject<Block> CHISELED_SCINTILLATING_MARBLE = REGISTRY.register("chiseled_scintillating_marble", ChiseledScintillatingMarbleBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_PILLAR = REGISTRY.register("scintillating_marble_pillar", ScintillatingMarblePillarBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_STAIRS = REGISTRY.register("scintillating_marble_stairs", ScintillatingMarbleStairsBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_SLAB = REGISTRY.register("scintillating_marble_slab", ScintillatingMarbleSlabBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICK_STAIRS = REGISTRY.register("scintillating_marble_brick_stairs", ScintillatingMarbleBrickStairsBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICK_SLAB = REGISTRY.register("scintillating_marble_brick_slab", ScintillatingMarbleBrickSlabBlock::new);
	public static final RegistryObject<Block> LIMBO_BUSH_GROWN = REGISTRY.register("limbo_bush_grown", LimboBushGrownBlock::new);
	/**
	 * Position in this list does not affect ids, which come only from the name strings.
	 */
	public static final RegistryObject<Block> PURE_SOIL = REGISTRY.register("pure_soil", PureSoilBlock::new);
	public static final RegistryObject<Block> ELEMENTAL_SOIL = REGISTRY.register("elemental_soil", ElementalSoilBlock::new);
	/**
	 * Seven numbered stones, 0 to 6, each with its own class and id; another number needs a new
	 * class and a new field here.
	 */
	public static final RegistryObject<Block> DISPLACEMENT_STONE_0 = REGISTRY.register("displacement_stone_0", DisplacementStone0Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_1 = REGISTRY.register("displacement_stone_1", DisplacementStone1Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_2 = REGISTRY.register("displacement_stone_2", DisplacementStone2Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_3 = REGISTRY.register("displacement_stone_3", DisplacementStone3Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_4 = REGISTRY.register("displacement_stone_4", DisplacementStone4Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_5 = REGISTRY.register("displacement_stone_5", DisplacementStone5Block::new);
	public static final RegistryObject<Block> DISPLACEMENT_STONE_6 = REGISTRY.register("displacement_stone_6", DisplacementStone6Block::new);
	/**
	 * Field initializers run in declaration order when the class loads, which is also the order
	 * entries are queued in REGISTRY.
	 */
	public static final RegistryObject<Block> PLANE_SHIFT_STONE = REGISTRY.register("plane_shift_stone", PlaneShiftStoneBlock::new);
}
