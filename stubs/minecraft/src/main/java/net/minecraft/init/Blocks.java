// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150348_b = register(1, new Block(Material.field_151576_e) {}.func_149663_c("stone"));
    public static final Block field_150484_ah = register(57, new Block(Material.field_151573_f) {}.func_149663_c("blockDiamond"));

    private static Block register(int id, Block block) {
        Block.ids.put(block, id);
        return block;
    }
}
