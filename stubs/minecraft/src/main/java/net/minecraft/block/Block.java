// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Keeps block properties set through chained setters. Unlike the game, numeric ids come from the
 * static ids map, with 0 for any block not in it. Harvesting only spawns the drops at the block's
 * centre, with no player stats or exhaustion. getDrops gives one of the block's own item and
 * ignores fortune.
 */
public class Block {
    public static final Map<Block, Integer> ids = new HashMap<Block, Integer>();
    public static final SoundType field_149769_e = new SoundType("stone");

    protected Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    private String unlocalizedName;
    protected String field_149768_d;
    private SoundType stepSound;
    private CreativeTabs tab;

    protected Block(Material material) {
        field_149764_J = material;
    }

    /** getIdFromBlock: the number the block was given, 0 for air. */
    public static int func_149682_b(Block block) {
        Integer id = ids.get(block);
        return id == null ? 0 : id;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    /** Forge: a player removes the block. */
    public boolean removedByPlayer(World world, net.minecraft.entity.player.EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {}

    /** harvestBlock: the drops fall where the block stood. */
    public void func_149636_a(World world, net.minecraft.entity.player.EntityPlayer player, int x, int y, int z, int meta) {
        for (ItemStack stack : getDrops(world, x, y, z, meta, 0)) {
            world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public boolean func_149703_v() {
        return true;
    }

    /** Forge's getDrops: the block's own item, when it has one. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = Item.func_150898_a(this);
        if (item != null) drops.add(new ItemStack(item, 1, metadata));
        return drops;
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            field_150501_a = name;
        }
    }
}
