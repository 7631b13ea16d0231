// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    /** classToNameMap: the name each tile class is saved under. */
    public static final java.util.Map<Class, String> field_145853_j = new java.util.HashMap<Class, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** addMapping */
    public static void func_145826_a(Class type, String name) {
        field_145853_j.put(type, name);
    }

    /** writeToNBT: under its registered name; a class with none can't be saved. */
    public void func_145841_b(NBTTagCompound tag) {
        String name = field_145853_j.get(getClass());
        if (name == null) throw new RuntimeException(getClass() + " is missing a mapping!");
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** updateEntity, each tick */
    public void func_145845_h() {}
}
