// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Holds position, motion, rotation and a bounding box that setPosition rebuilds from width, height
 * and the y offset; setSize calls setPosition again so the box follows the new size. Unlike the
 * game, onUpdate only saves the previous position and rotation, with no fire, water or portal
 * handling. Fire time is stored but never burns or counts down. The water, material, liquid-offset
 * and burning checks always answer false, and brightness values are fixed. NBT read and write do
 * nothing, and the sender name is the class's simple name rather than a translated entity name.
 */
public abstract class Entity {
    private static int nextEntityID;

    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    public Entity field_70154_o;
    public Entity field_70153_n;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public float field_70126_B;
    public float field_70127_C;
    public float field_70143_R;
    public float field_70140_Q;
    public float field_70141_P;
    public boolean field_70145_X;
    public boolean field_70133_I;
    public int field_70176_ah;
    public int field_70164_aj;
    private int fire;
    private boolean sneaking;
    public int field_70172_ad;
    private int air = 300;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public int field_70173_aa;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    protected DataWatcher field_70180_af = new DataWatcher();
    private int entityId = nextEntityID++;
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        func_70088_a();
    }

    /** entityInit */
    protected abstract void func_70088_a();

    public int func_145782_y() {
        return entityId;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    /** Forge's per-entity tag for mods' own data. */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: moves the entity and its bounding box. */
    public void func_70107_b(double x, double y, double z) {
        field_70176_ah = MathHelper.func_76128_c(x / 16.0D);
        field_70164_aj = MathHelper.func_76128_c(z / 16.0D);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - half, y - field_70129_M, z - half, x + half, y - field_70129_M + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** kill */
    protected void func_70076_C() {
        func_70106_y();
    }

    public void func_70103_a(byte state) {}

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** onUpdate: one tick; the world counts it (func_72870_g). */
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** dropItem: an EntityItem of the stack at the entity. */
    public net.minecraft.entity.item.EntityItem func_145779_a(net.minecraft.item.Item item, int size) {
        return func_70099_a(new net.minecraft.item.ItemStack(item, size, 0), 0.0F);
    }

    public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t,
                field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** moveEntity: by the offsets, with no collision in the stand-in. */
    public void func_70091_d(double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    public void func_70050_g(int air) {
        this.air = air;
    }

    /** playSound, heard around the entity */
    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    protected void func_70081_e(int amount) {}

    public boolean func_70072_I() {
        return false;
    }

    public boolean func_70055_a(Material material) {
        return false;
    }

    public int func_70070_b(float partialTicks) {
        return 15728880;
    }

    public float func_70013_c(float partialTicks) {
        return 1.0F;
    }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        func_70080_a(x, y, z, yaw, pitch);
    }

    public void func_70063_aa() {}

    public boolean func_70027_ad() {
        return false;
    }

    public void func_70110_aj() {}

    public boolean func_70038_c(double x, double y, double z) {
        return false;
    }

    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    /** getLookVec, from yaw and pitch. */
    public Vec3 func_70040_Z() {
        float yawCos = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return Vec3.func_72443_a(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public String func_70005_c_() {
        return getClass().getSimpleName();
    }
}
