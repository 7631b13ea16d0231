// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Ingredients in any slots. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List items) {
        this.output = output;
        field_77579_b = items;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); ++i) {
            ItemStack in = grid.func_70301_a(i);
            if (in == null) continue;
            boolean found = false;
            for (ItemStack want : left) {
                if (CraftingManager.same(want, in)) {
                    left.remove(want);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
