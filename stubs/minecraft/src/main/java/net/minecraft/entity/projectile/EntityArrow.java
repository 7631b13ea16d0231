// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    private double damage = 2.0D;

    /** Shot from the shooter's eyes along his look at velocity. */
    public EntityArrow(World world, net.minecraft.entity.EntityLivingBase shooter, float velocity) {
        this(world);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v,
                shooter.field_70177_z, shooter.field_70125_A);
        net.minecraft.util.Vec3 look = shooter.func_70040_Z();
        field_70159_w = look.field_72450_a * velocity * 1.5D;
        field_70181_x = look.field_72448_b * velocity * 1.5D;
        field_70179_y = look.field_72449_c * velocity * 1.5D;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    @Override
    protected void func_70088_a() {}

    /** Flies by its motion; the first living thing met on the way, not its shooter, takes its damage and it is gone. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity struck = EntityThrowable.firstStruck(this, field_70250_c);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (struck != null && !field_70170_p.field_72995_K) {
            struck.func_70097_a(new EntityDamageSource("arrow", field_70250_c == null ? this : field_70250_c).func_76349_b(),
                    (float) damage);
            func_70106_y();
        }
    }
}
