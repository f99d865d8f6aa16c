// Stand-in for Forge's BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(IBrewingRecipe recipe) { return RECIPES.add(recipe); }

    /** The first non-empty output of the added recipes, or the empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Empty, multi-count or empty-ingredient input is not turned away first, unlike Forge,
        // which gives the empty stack for these.
        for (IBrewingRecipe recipe : RECIPES) {
            ItemStack out = recipe.getOutput(input, ingredient);
            if (!out.m_41619_()) return out;
        }
        return ItemStack.f_41583_;
    }
}
