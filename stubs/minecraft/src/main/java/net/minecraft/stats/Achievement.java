// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id);
        field_75993_a = column;
        field_75991_b = row;
        field_75992_c = parent;
        field_75990_d = icon;
    }

    /** initIndependentStat: earned without its parent. */
    public Achievement func_75966_h() {
        // No flag is kept in this stub; the game marks the achievement independent.
        return this;
    }

    /** setSpecial */
    public Achievement func_75987_b() {
        // Sets nothing here, unlike the game, which marks the achievement special.
        return this;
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
