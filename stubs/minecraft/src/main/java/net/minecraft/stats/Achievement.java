// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement {
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    public final String field_75975_e;
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        field_75975_e = id;
        field_75993_a = column;
        field_75991_b = row;
        field_75992_c = parent;
        field_75990_d = icon;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        for (Achievement a : registered) {
            if (a.field_75975_e.equals(field_75975_e)) throw new IllegalStateException("Duplicate achievement " + field_75975_e);
        }
        registered.add(this);
        return this;
    }
}
