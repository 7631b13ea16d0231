// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** 36 main slots, then 4 armour slots. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else field_70460_b[slot - field_70462_a.length] = stack;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    /** hasItem: whether a main slot holds the item. */
    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) return true;
        }
        return false;
    }

    /** addItemStackToInventory: into the first empty main slot. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) return false;
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    /** clearInventory: removes the item's stacks (all, for null) of the damage (any, for -1); returns how many. */
    public int func_146027_a(Item item, int damage) {
        int count = 0;
        for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (int i = 0; i < slots.length; ++i) {
                ItemStack s = slots[i];
                if (s != null && (item == null || s.func_77973_b() == item) && (damage < 0 || s.func_77960_j() == damage)) {
                    count += s.field_77994_a;
                    slots[i] = null;
                }
            }
        }
        return count;
    }

    /** consumeInventoryItem: one of the item from the first main slot holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /** dropAllItems: every stack dropped by the player. */
    public void func_70436_m() {
        for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (int i = 0; i < slots.length; ++i) {
                if (slots[i] != null) {
                    field_70458_d.func_146097_a(slots[i], true, false);
                    slots[i] = null;
                }
            }
        }
    }

    /** decrementAnimations: each main stack's onUpdate, as every tick. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null) {
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i,
                        field_70461_c == i);
            }
        }
    }
}
