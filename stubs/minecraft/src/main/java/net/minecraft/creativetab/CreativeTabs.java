// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Built-in tabs here return a null icon item, unlike the game's; tabs also get no index slot.
 */
public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = plain("buildingBlocks");
    public static final CreativeTabs field_78026_f = plain("misc");
    public static final CreativeTabs field_78040_i = plain("combat");
    public static final CreativeTabs field_78037_j = plain("tools");
    public static final CreativeTabs field_78035_l = plain("materials");

    private final String label;

    private static CreativeTabs plain(String label) {
        return new CreativeTabs(label) {
            @Override
            public Item func_78016_d() {
                return null;
            }
        };
    }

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
