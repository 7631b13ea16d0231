// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.block.material;

/**
 * Constants are bare objects without the game's material properties; only identity tells them
 * apart.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151574_g = new Material();
    public static final Material field_151594_q = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material field_151597_y = new Material();
    public static final Material field_151596_z = new Material();
    public static final Material field_151571_B = new Material();
    public static final Material field_76233_E = new Material();
}
