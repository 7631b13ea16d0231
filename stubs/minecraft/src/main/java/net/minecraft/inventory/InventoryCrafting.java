// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid, width by height, slots row by row. */
public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= func_70302_i_() ? null : stacks[slot];
    }

    /** getStackInRowAndColumn */
    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < width && row >= 0 && row * width < stacks.length ? stacks[column + row * width] : null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public int width() {
        return width;
    }
}
