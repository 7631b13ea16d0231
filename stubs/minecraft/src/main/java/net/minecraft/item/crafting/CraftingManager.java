// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The registered recipes; a grid's output is that of the first recipe it matches. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    /** addRecipe: rows of a pattern, then each character and its item or block. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) keys.put((Character) params[i], stackOf(params[i + 1]));
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); ++r) {
            for (int c = 0; c < width; ++c) items[r * width + c] = keys.get(rows.get(r).charAt(c));
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        // Blocks become wildcard-damage ingredients here; the game's shapeless recipes take a
        // block at damage zero.
        for (Object p : params) items.add(stackOf(p));
        recipes.add(new ShapelessRecipes(output, items));
    }

    /** findMatchingRecipe: a copy of the output, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // Unlike the game, two worn items of one kind are not first combined into a repaired one.
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) return recipe.func_77571_b().func_77946_l();
        }
        return null;
    }

    private static ItemStack stackOf(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Invalid ingredient " + o);
    }

    static boolean same(ItemStack wanted, ItemStack in) {
        if (wanted == null || in == null) return wanted == in;
        return wanted.func_77973_b() == in.func_77973_b()
                && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == in.func_77960_j());
    }

    public void reset() {
        recipes.clear();
    }
}
