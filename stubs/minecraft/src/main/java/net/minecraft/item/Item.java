// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    protected static java.util.Random field_77697_d = new java.util.Random();
    /** Each registered block's item. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName;
    protected String field_111218_cA;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "item." and the name given. */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String texture) {
        field_111218_cA = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onItemUse */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** onUpdate, each tick while the stack is in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    /** getItemStackDisplayName */
    public String func_77653_i(ItemStack stack) {
        // Gives the untranslated key, ending in ".name"; the game looks that key up in the
        // language files and gives the translated text.
        return func_77667_c(stack) + ".name";
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    /** Forge: each tick while the player uses the item, with the ticks of use left. */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}

    /** Forge: the stack's damage as the item reads it. */
    public int getDamage(ItemStack stack) {
        return stack.itemDamage;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.itemDamage = damage < 0 ? 0 : damage;
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

    /** onEaten, when a use of getMaxItemUseDuration ticks ends */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** Forge: the texture of armour worn, null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** itemInteractionForEntity: used on an entity. */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    /**
     * Always false here; the game counts an item as a tool when its stack limit is one and it is
     * damageable.
     */
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    /**
     * No subtype flag is kept here; in the game an item that has subtypes is never damageable,
     * whatever its max damage.
     */
    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    /** onBlockDestroyed */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean canItemHarvestBlock(Block block) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
        return false;
    }

    /**
     * A class with a public constructor and only IRON and EMERALD here; in the game it is an enum
     * of five materials, extended through Forge's EnumHelper.
     */
    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }
    }
}
