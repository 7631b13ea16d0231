// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151153_ao = new Item().func_77655_b("appleGold");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
}
