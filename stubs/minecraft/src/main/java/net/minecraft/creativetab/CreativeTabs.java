// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public String func_78024_c() {
        return "itemGroup." + label;
    }

    /** getIconItemStack */
    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d(), 1, 0);
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
