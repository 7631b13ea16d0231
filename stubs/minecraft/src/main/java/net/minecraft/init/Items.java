// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
}
