/*
 * Declares every item the mod adds, as deferred entries in one Forge item register under the
 * "perdition" namespace. Items with their own behaviour are registered by name with a constructor
 * reference to their own item class. Block items go through the private block helpers, which reuse
 * the name of an entry from PerditionModBlocks and wrap that block in a plain BlockItem. Each
 * field is a RegistryObject handle: its supplier runs only once REGISTRY has been registered on
 * the mod event bus and Forge fires the item registry event, so calling get() any earlier fails.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.item.BlackenedResinItem;
import net.galrarix.perdition.item.CalculiItem;
import net.galrarix.perdition.item.CorruptiteItem;
import net.galrarix.perdition.item.CutDisGemItem;
import net.galrarix.perdition.item.DisGemCrownItem;
import net.galrarix.perdition.item.DisGemItem;
import net.galrarix.perdition.item.DisItem;
import net.galrarix.perdition.item.DisWandItem;
import net.galrarix.perdition.item.HalcyonItem;
import net.galrarix.perdition.item.LimboBerriesItem;
import net.galrarix.perdition.item.MossAmuletItem;
import net.galrarix.perdition.item.PerditioItem;
import net.galrarix.perdition.item.PlanesoakedReinforcedCalculiItem;
import net.galrarix.perdition.item.PlaneswalkerPotionItem;
import net.galrarix.perdition.item.PoppedLimboBerryItem;
import net.galrarix.perdition.item.PyriteItem;
import net.galrarix.perdition.item.ReinforcedCalculiItem;
import net.galrarix.perdition.item.ResinItem;
import net.galrarix.perdition.item.RoughCompoundItem;
import net.galrarix.perdition.item.ScintillateMoteItem;
import net.galrarix.perdition.item.ScintillatePileItem;
import net.galrarix.perdition.item.ScintillateSpeckItem;
import net.galrarix.perdition.item.ScintillatingDustItem;
import net.galrarix.perdition.item.SilverAxeItem;
import net.galrarix.perdition.item.SilverHoeItem;
import net.galrarix.perdition.item.SilverIngotItem;
import net.galrarix.perdition.item.SilverNuggetItem;
import net.galrarix.perdition.item.SilverPickaxeItem;
import net.galrarix.perdition.item.SilverShovelItem;
import net.galrarix.perdition.item.SilverSwordItem;

public class PerditionModItems {
    /**
     * Must stay the first field: static fields initialise top to bottom, and every later field
     * calls REGISTRY.register, directly or through block. Moving this below any of them would
     * leave REGISTRY null at that point and fail class initialisation. Names must be unique within
     * the register, and registering the same name twice throws.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "perdition");
    /**
     * Direct form for items with their own class: the string becomes the path of the id, here
     * perdition:perditio, and PerditioItem::new is invoked only when the register fires.
     */
    public static final RegistryObject<Item> PERDITIO = REGISTRY.register("perditio", PerditioItem::new);
    /**
     * Block items take their name from the block's entry, so the item and block share an id
     * without repeating the string. Referencing PerditionModBlocks here also loads that class and
     * creates its handles before this line completes.
     */
    public static final RegistryObject<Item> OCHRA_INHUMANA = block(PerditionModBlocks.OCHRA_INHUMANA);
    public static final RegistryObject<Item> OCHRA_DEMIPURGATA = block(PerditionModBlocks.OCHRA_DEMIPURGATA);
    public static final RegistryObject<Item> TERRA_PURGATA = block(PerditionModBlocks.TERRA_PURGATA);
    public static final RegistryObject<Item> CINEREM_PURGATI = block(PerditionModBlocks.CINEREM_PURGATI);
    public static final RegistryObject<Item> DOLOMITA_DEMIURGICUS = block(PerditionModBlocks.DOLOMITA_DEMIURGICUS);
    public static final RegistryObject<Item> MARMOR_EXALTATUS = block(PerditionModBlocks.MARMOR_EXALTATUS);
    public static final RegistryObject<Item> METALLUM_MARMOR = block(PerditionModBlocks.METALLUM_MARMOR);
    public static final RegistryObject<Item> ADAMAS_MARMOR = block(PerditionModBlocks.ADAMAS_MARMOR);
    public static final RegistryObject<Item> GRANULOSUM_MARMOR = block(PerditionModBlocks.GRANULOSUM_MARMOR);
    public static final RegistryObject<Item> HARIOLOR_MARMOR = block(PerditionModBlocks.HARIOLOR_MARMOR);
    public static final RegistryObject<Item> DIS = REGISTRY.register("dis", DisItem::new);
    public static final RegistryObject<Item> MARMOR_ELEVATED = block(PerditionModBlocks.MARMOR_ELEVATED);
    public static final RegistryObject<Item> COMPACTED_MARMOR = block(PerditionModBlocks.COMPACTED_MARMOR);
    public static final RegistryObject<Item> PETRIFIED_LOG = block(PerditionModBlocks.PETRIFIED_LOG);
    public static final RegistryObject<Item> STRIPPED_PETRIFIED_LOG = block(PerditionModBlocks.STRIPPED_PETRIFIED_LOG);
    public static final RegistryObject<Item> PETRIFIED_PLANKS = block(PerditionModBlocks.PETRIFIED_PLANKS);
    public static final RegistryObject<Item> PETRIFIED_FENCE = block(PerditionModBlocks.PETRIFIED_FENCE);
    public static final RegistryObject<Item> PETRIFIED_STAKE = block(PerditionModBlocks.PETRIFIED_STAKE);
    public static final RegistryObject<Item> PYRITE_ORE = block(PerditionModBlocks.PYRITE_ORE);
    public static final RegistryObject<Item> SILVER_ORE = block(PerditionModBlocks.SILVER_ORE);
    public static final RegistryObject<Item> CORRUPTITE_ORE = block(PerditionModBlocks.CORRUPTITE_ORE);
    public static final RegistryObject<Item> LIMBO_BERRIES = REGISTRY.register("limbo_berries", LimboBerriesItem::new);
    public static final RegistryObject<Item> LIMBO_BUSH = block(PerditionModBlocks.LIMBO_BUSH);
    public static final RegistryObject<Item> BLACKENED_RESIN = REGISTRY.register("blackened_resin", BlackenedResinItem::new);
    public static final RegistryObject<Item> CORRUPTITE = REGISTRY.register("corruptite", CorruptiteItem::new);
    public static final RegistryObject<Item> HALCYON = REGISTRY.register("halcyon", HalcyonItem::new);
    public static final RegistryObject<Item> PLANESWALKER_POTION = REGISTRY.register("planeswalker_potion", PlaneswalkerPotionItem::new);
    public static final RegistryObject<Item> PYRITE = REGISTRY.register("pyrite", PyriteItem::new);
    public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
    /**
     * Like every one-argument block() entry, this gets default Item.Properties; a block item
     * needing other settings, such as a different stack size, would use the two-argument overload
     * instead.
     */
    public static final RegistryObject<Item> ANOMALY_GENERATOR = block(PerditionModBlocks.ANOMALY_GENERATOR);
    public static final RegistryObject<Item> RESIN = REGISTRY.register("resin", ResinItem::new);
    public static final RegistryObject<Item> SCINTILLATING_DUST = REGISTRY.register("scintillating_dust", ScintillatingDustItem::new);
    public static final RegistryObject<Item> DIS_GEM = REGISTRY.register("dis_gem", DisGemItem::new);
    public static final RegistryObject<Item> CUT_DIS_GEM = REGISTRY.register("cut_dis_gem", CutDisGemItem::new);
    public static final RegistryObject<Item> DIS_WAND = REGISTRY.register("dis_wand", DisWandItem::new);
    public static final RegistryObject<Item> ROUGH_COMPOUND = REGISTRY.register("rough_compound", RoughCompoundItem::new);
    public static final RegistryObject<Item> SCINTILLATING_KEYSTONE = block(PerditionModBlocks.SCINTILLATING_KEYSTONE);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_BLOCK = block(PerditionModBlocks.SCINTILLATING_MARBLE_BLOCK);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICKS = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICKS);
    public static final RegistryObject<Item> CHISELED_SCINTILLATING_MARBLE = block(PerditionModBlocks.CHISELED_SCINTILLATING_MARBLE);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_PILLAR = block(PerditionModBlocks.SCINTILLATING_MARBLE_PILLAR);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_STAIRS = block(PerditionModBlocks.SCINTILLATING_MARBLE_STAIRS);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_SLAB = block(PerditionModBlocks.SCINTILLATING_MARBLE_SLAB);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICK_STAIRS = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICK_STAIRS);
    public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICK_SLAB = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICK_SLAB);
    /**
     * The grown bush is a separate block from LIMBO_BUSH and gets its own block item, so it can be
     * held and placed independently.
     */
    public static final RegistryObject<Item> LIMBO_BUSH_GROWN = block(PerditionModBlocks.LIMBO_BUSH_GROWN);
    public static final RegistryObject<Item> PURE_SOIL = block(PerditionModBlocks.PURE_SOIL);
    public static final RegistryObject<Item> ELEMENTAL_SOIL = block(PerditionModBlocks.ELEMENTAL_SOIL);
    /**
     * The displacement stones are seven distinct blocks, 0 to 6, each with its own block item; 3
     * to 6 are declared further down, so the numbering is not contiguous in this file.
     */
    public static final RegistryObject<Item> DISPLACEMENT_STONE_0 = block(PerditionModBlocks.DISPLACEMENT_STONE_0);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_1 = block(PerditionModBlocks.DISPLACEMENT_STONE_1);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_2 = block(PerditionModBlocks.DISPLACEMENT_STONE_2);
    public static final RegistryObject<Item> SILVER_PICKAXE = REGISTRY.register("silver_pickaxe", SilverPickaxeItem::new);
    public static final RegistryObject<Item> SILVER_AXE = REGISTRY.register("silver_axe", SilverAxeItem::new);
    public static final RegistryObject<Item> SILVER_SWORD = REGISTRY.register("silver_sword", SilverSwordItem::new);
    public static final RegistryObject<Item> SILVER_SHOVEL = REGISTRY.register("silver_shovel", SilverShovelItem::new);
    public static final RegistryObject<Item> SILVER_HOE = REGISTRY.register("silver_hoe", SilverHoeItem::new);
    /**
     * Helmet is a class nested in DisGemCrownItem, so its constructor reference goes through the
     * outer class name; the id is the full dis_gem_crown_helmet.
     */
    public static final RegistryObject<Item> DIS_GEM_CROWN_HELMET = REGISTRY.register("dis_gem_crown_helmet", DisGemCrownItem.Helmet::new);
    public static final RegistryObject<Item> SCINTILLATE_PILE = REGISTRY.register("scintillate_pile", ScintillatePileItem::new);
    public static final RegistryObject<Item> SCINTILLATE_MOTE = REGISTRY.register("scintillate_mote", ScintillateMoteItem::new);
    public static final RegistryObject<Item> SCINTILLATE_SPECK = REGISTRY.register("scintillate_speck", ScintillateSpeckItem::new);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_3 = block(PerditionModBlocks.DISPLACEMENT_STONE_3);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_4 = block(PerditionModBlocks.DISPLACEMENT_STONE_4);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_5 = block(PerditionModBlocks.DISPLACEMENT_STONE_5);
    public static final RegistryObject<Item> DISPLACEMENT_STONE_6 = block(PerditionModBlocks.DISPLACEMENT_STONE_6);
    public static final RegistryObject<Item> CALCULI = REGISTRY.register("calculi", CalculiItem::new);
    public static final RegistryObject<Item> POPPED_LIMBO_BERRY = REGISTRY.register("popped_limbo_berry", PoppedLimboBerryItem::new);
    public static final RegistryObject<Item> PLANE_SHIFT_STONE = block(PerditionModBlocks.PLANE_SHIFT_STONE);
    public static final RegistryObject<Item> REINFORCED_CALCULI = REGISTRY.register("reinforced_calculi", ReinforcedCalculiItem::new);
    public static final RegistryObject<Item> PLANESOAKED_REINFORCED_CALCULI = REGISTRY.register("planesoaked_reinforced_calculi", PlanesoakedReinforcedCalculiItem::new);
    public static final RegistryObject<Item> MOSS_AMULET = REGISTRY.register("moss_amulet", MossAmuletItem::new);
    public static final RegistryObject<Item> SILVER_NUGGET = REGISTRY.register("silver_nugget", SilverNuggetItem::new);

    /**
     * Shortcut for the common case: each call builds a fresh Item.Properties with default
     * settings, so no two block items share a properties object.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * The id is read from the handle at once, so the name passed through m_135815_ is available
     * before the block itself exists. block.get() is called only inside the supplier, and Forge
     * fills the block registry before the item registry, so the lookup succeeds when the supplier
     * runs. The properties object is captured by the supplier and handed to the BlockItem as is.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
}
