// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3 func_72432_b() {
        double len = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return len < 1.0E-4D ? func_72443_a(0, 0, 0) : func_72443_a(field_72450_a / len, field_72448_b / len, field_72449_c / len);
    }

    public double func_72438_d(Vec3 o) {
        double dx = o.field_72450_a - field_72450_a, dy = o.field_72448_b - field_72448_b, dz = o.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
