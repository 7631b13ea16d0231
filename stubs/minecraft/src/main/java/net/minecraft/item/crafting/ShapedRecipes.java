// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A pattern of ingredients, matched anywhere in the grid and mirrored. */
public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int size = grid.width();
        // The placements tried follow the grid's width and slot count here; the game's loops
        // assume a three by three grid.
        for (int x = 0; x <= size - field_77576_b; ++x) {
            for (int y = 0; y * size < grid.func_70302_i_() && y <= grid.func_70302_i_() / size - field_77577_c; ++y) {
                if (matches(grid, x, y, true) || matches(grid, x, y, false)) return true;
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting grid, int startX, int startY, boolean mirror) {
        int size = grid.width();
        for (int x = 0; x < size; ++x) {
            for (int y = 0; y < grid.func_70302_i_() / size; ++y) {
                int px = x - startX, py = y - startY;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
                    wanted = field_77574_d[mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b];
                }
                if (!CraftingManager.same(wanted, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
