/*
 * Adds a brewing-stand recipe that turns a reinforced calculi into a planesoaked reinforced
 * calculi when the ingredient is a planeswalker potion. One instance is registered during common
 * setup on the mod bus. Forge's brewing registry then queries isInput, isIngredient and getOutput.
 */
package net.galrarix.perdition.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.galrarix.perdition.init.PerditionModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReinforcedCalculiSoakingBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the registration to the main thread, because common setup handlers
        // can run in parallel.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ReinforcedCalculiSoakingBrewingRecipe()));

    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(PerditionModItems.REINFORCED_CALCULI.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(PerditionModItems.PLANESWALKER_POTION.get())).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again here, so a call with mismatched items yields f_41583_
        // rather than the product.
        if(isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(PerditionModItems.PLANESOAKED_REINFORCED_CALCULI.get());
        }
        return ItemStack.f_41583_;
    }
}
