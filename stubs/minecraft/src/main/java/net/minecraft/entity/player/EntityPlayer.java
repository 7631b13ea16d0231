// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;
    public int field_71068_ca;
    /** What the player was told in chat, and his stats. */
    public final List<String> chat = new ArrayList<String>();
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    protected FoodStats field_71100_bB = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_70129_M = 1.62F;
        func_70107_b(0, 0, 0);
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public float func_70047_e() {
        return 0.12F;
    }

    /**
     * Keeps the text in chat; in the game an EntityPlayerMP sends it to the client instead.
     */
    public void func_145747_a(IChatComponent message) {
        chat.add(message.func_150260_c());
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    public void func_71064_a(StatBase stat, int amount) {
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }

    /** triggerAchievement */
    public void func_71029_a(StatBase stat) {
        func_71064_a(stat, 1);
    }

    /** Forge: the name shown for the player. */
    public String getDisplayName() {
        return name;
    }

    /** getCurrentArmor: 0 boots to 3 helmet. */
    @Override
    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    /**
     * Empty here; the game's closeScreen sets the open container back to the player's own
     * inventory.
     */
    public void func_71053_j() {}

    /** Drops the stack in front of the player. */
    public net.minecraft.entity.item.EntityItem func_146097_a(ItemStack stack, boolean randomly, boolean thrown) {
        // Ignores randomly and thrown: the game gives a dropped item motion and a pickup delay,
        // this stub neither.
        if (stack == null || stack.field_77994_a == 0) return null;
        net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t,
                field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public net.minecraft.scoreboard.Scoreboard func_96123_co() {
        return field_70170_p.func_96441_U();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    /** canEat: when hungry, or always with ignoreHunger. */
    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    /** stopUsingItem: the item is told how much use was left. */
    public void func_71034_by() {
        if (itemInUse != null) itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        itemInUse = null;
        itemInUseCount = 0;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The game also refuses an invulnerable player, wakes a sleeping one and scales mob damage
        // by difficulty.
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (itemInUse != null) itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
        if (itemInUse != null && --itemInUseCount <= 0) {
            ItemStack used = itemInUse;
            itemInUse = null;
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = used.func_77973_b().func_77654_b(used, field_70170_p, this);
        }
        field_71071_by.func_70429_k();
    }
}
