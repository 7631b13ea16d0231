// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.enchantment;

/**
 * A reused id overwrites its registry slot here, where the game throws; no weight or levels.
 */
public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    public static final Enchantment field_77338_j = new Enchantment(16, "damage.all");
    public static final Enchantment field_77335_o = new Enchantment(21, "lootBonus");
    public static final Enchantment field_77346_s = new Enchantment(35, "lootBonusDigger");
    public static final Enchantment field_77349_p = new Enchantment(32, "digging");
    public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage");
    public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback");

    public final int field_77352_x;
    protected String field_77350_z;

    protected Enchantment(int id, String name) {
        field_77352_x = id;
        field_77350_z = name;
        field_77331_b[id] = this;
    }

}
