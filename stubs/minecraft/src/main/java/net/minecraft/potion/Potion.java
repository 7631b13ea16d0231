// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76421_d = new Potion(2, true, 5926017);
    public static final Potion field_76422_e = new Potion(3, false, 14270531);
    public static final Potion field_76431_k = new Potion(9, true, 5578058);
    public static final Potion field_76426_n = new Potion(12, false, 14981690);
    public static final Potion field_76427_o = new Potion(13, false, 3035801);
    public static final Potion field_76439_r = new Potion(16, false, 2039713);
    public static final Potion field_76438_s = new Potion(17, true, 5797459);
    public static final Potion field_76437_t = new Potion(18, true, 4738376);
    public static final Potion field_82731_v = new Potion(20, true, 3484199);

    public final int field_76415_H;
    private String name = "";

    protected Potion(int id, boolean bad, int colour) {
        // The bad and colour arguments are dropped here; the game keeps both, and gives a bad
        // effect half effectiveness.
        field_76415_H = id;
        field_76425_a[id] = this;
    }

    public int func_76396_c() {
        return field_76415_H;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    /** setIconIndex */
    protected Potion func_76399_b(int x, int y) {
        // Ignores both arguments, unlike the game, which stores x + y * 8 as the status icon
        // index.
        return this;
    }

}
