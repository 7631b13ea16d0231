// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health in watched slot 6, set to the maximum-health attribute after the constructor
 * registers attributes and clamped to between 0 and that maximum. Unlike the game, damage that
 * gets past the events lowers health with no armour, potion, absorption or hurt-cooldown
 * reduction, so repeated hits each land in full, and death brings no drops or experience. Adding a
 * potion effect replaces any effect of that id instead of merging them, knockback just subtracts
 * from horizontal motion, and the living update only counts down timers and potion effects,
 * dropping effects whose tick returns false.
 */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    public float field_70726_aT;
    public float field_70727_aS;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70733_aJ;
    public float field_70732_aI;
    public int field_70724_aR;
    public int field_110158_av;
    public float field_70739_aP;
    private final CombatTracker combatTracker = new CombatTracker(this);
    private EntityLivingBase lastAttacker;
    protected final java.util.HashMap<Integer, PotionEffect> field_70713_bf = new java.util.HashMap<Integer, PotionEffect>();
    public int field_70737_aN;
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    public int field_70738_aO = 10;
    public int field_70771_an = 20;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        float health = func_110143_aJ();
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    /**
     * attackEntityFrom: LivingAttackEvent first; then, on the server and while alive, the damage
     * after LivingHurtEvent, and onDeath when health reaches 0.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        func_70665_d(source, amount);
        field_70737_aN = 10;
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /** damageEntity */
    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0) return;
        func_70606_j(func_110143_aJ() - func_70672_c(source, event.ammount));
    }

    /**
     * onDeath: LivingDeathEvent, and unless it was cancelled the entity is marked dead; it leaves
     * the world (isDead) 20 ticks after its health reached 0.
     */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        field_70729_aU = true;
    }

    /** writeEntityToNBT and readEntityFromNBT, public from here on as in the game. */
    @Override
    public void func_70014_b(net.minecraft.nbt.NBTTagCompound tag) {}

    @Override
    public void func_70037_a(net.minecraft.nbt.NBTTagCompound tag) {}

    /** onUpdate: LivingUpdateEvent, and unless it was cancelled onLivingUpdate. */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        func_70636_d();
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
    }

    /** onDeathUpdate: dead for good 20 ticks after health reached 0. */
    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) func_70106_y();
    }

    /** applyPotionDamageCalculations */
    protected float func_70672_c(DamageSource source, float amount) {
        return amount;
    }

    /** knockBack */
    public void func_70653_a(Entity attacker, float strength, double x, double z) {
        field_70159_w -= x * strength;
        field_70179_y -= z * strength;
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion.field_76415_H);
    }

    public boolean func_82165_m(int id) {
        return field_70713_bf.containsKey(id);
    }

    public boolean func_70644_a(Potion potion) {
        return field_70713_bf.containsKey(potion.field_76415_H);
    }

    /** addPotionEffect: replaces the effect of that potion. */
    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public void func_82170_o(int id) {
        field_70713_bf.remove(id);
    }

    public void func_70674_bp() {
        field_70713_bf.clear();
    }

    public java.util.Collection<PotionEffect> func_70651_bq() {
        return field_70713_bf.values();
    }

    public void func_130011_c(net.minecraft.entity.Entity attacker) {
        if (attacker instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) attacker;
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase killed) {}

    public boolean func_70662_br() {
        return false;
    }

    public java.util.Random func_70681_au() {
        return field_70146_Z;
    }

    /** getLook: the look vector (the stand-in does not interpolate). */
    public net.minecraft.util.Vec3 func_70676_i(float partialTicks) {
        return func_70040_Z();
    }

    /** getHeldItem */
    public net.minecraft.item.ItemStack func_70694_bm() {
        return null;
    }

    /** swingItem: the held item's onEntitySwing first, which may stop the swing. */
    public void func_71038_i() {
        net.minecraft.item.ItemStack held = func_70694_bm();
        if (held != null && held.func_77973_b().onEntitySwing(this, held)) return;
        field_110158_av = 0;
    }

    public net.minecraft.item.ItemStack func_82169_q(int slot) {
        return null;
    }

    public CombatTracker func_110142_aN() {
        return combatTracker;
    }

    public EntityLivingBase func_94060_bK() {
        return lastAttacker;
    }

    /** dropFewItems */
    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public boolean func_70650_aV() {
        return false;
    }

    /** setAIMoveSpeed: the stand-in runs no AI. */
    public void func_70659_e(float speed) {}

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    /** onLivingUpdate */
    public void func_70636_d() {
        if (field_70172_ad > 0) --field_70172_ad;
        for (java.util.Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();) {
            if (!it.next().tick()) it.remove();
        }
        if (field_70737_aN > 0) --field_70737_aN;
    }
}
