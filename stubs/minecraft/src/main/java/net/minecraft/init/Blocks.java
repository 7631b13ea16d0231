// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150348_b = register(1, new Block(Material.field_151576_e) {}.func_149663_c("stone"));
    public static final Block field_150484_ah = register(57, new Block(Material.field_151573_f) {}.func_149663_c("blockDiamond"));
    public static final Block field_150357_h = register(7, new Block(Material.field_151576_e) {}.func_149663_c("bedrock"));
    public static final Block field_150343_Z = register(49, new Block(Material.field_151576_e) {}.func_149663_c("obsidian"));
    public static final Block field_150380_bt = register(144, new Block(Material.field_151594_q) {}.func_149663_c("skull"));

    /** Each block gets its number and its item. */
    private static Block register(int id, Block block) {
        Block.ids.put(block, id);
        Item.blockItems.put(block, new ItemBlock(block));
        return block;
    }
}
