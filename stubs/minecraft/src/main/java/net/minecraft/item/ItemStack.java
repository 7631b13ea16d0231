// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    int itemDamage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(net.minecraft.block.Block block) {
        this(Item.func_150898_a(block), 1);
    }

    public ItemStack(net.minecraft.block.Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        // A negative damage is kept as given here; the game's constructor raises it to zero.
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return item.getDamage(this);
    }

    public void func_77964_b(int damage) {
        item.setDamage(this, damage);
    }

    /** isItemStackDamageable: the item wears out. */
    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        NBTTagCompound display = field_77990_d.func_74775_l("display");
        display.func_74778_a("Name", name);
        field_77990_d.func_74782_a("display", display);
        return this;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    /** getEnchantmentTagList */
    public NBTTagList func_77986_q() {
        return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
    }

    /** addEnchantment: appends an entry to the "ench" list. */
    public void func_77966_a(Enchantment ench, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_74764_b("ench")) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagList list = (NBTTagList) field_77990_d.func_74781_a("ench");
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) ench.field_77352_x);
        entry.func_74777_a("lvl", (short) (byte) level);
        list.func_74742_a(entry);
    }

    public boolean func_77948_v() {
        // Any tag under "ench" counts here; the game needs it to be a list.
        return field_77990_d != null && field_77990_d.func_74764_b("ench");
    }

    /** damageItem: adds wear; a stack past its max damage is used up. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored here, so a creative-mode player's item still wears and Unbreaking
        // never spares a point. The size may also drop below zero, which the game prevents.
        if (item.func_77612_l() <= 0) return;
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public String func_82833_r() {
        String custom = field_77990_d == null ? "" : field_77990_d.func_74775_l("display").func_74779_i("Name");
        if (!custom.isEmpty()) return custom;
        return item.func_77653_i(this);
    }
}
