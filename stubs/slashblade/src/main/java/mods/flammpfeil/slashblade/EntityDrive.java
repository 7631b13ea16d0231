// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A flying slash: leaves its thrower's eyes along his look, strikes the first living thing on its
 * way with its attack level, and fades after its lifetime.
 */
public class EntityDrive extends Entity {
    public final EntityLivingBase thrower;
    private final float attackLevel;
    private int lifeTime = 20;

    public EntityDrive(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
        super(world);
        this.thrower = thrower;
        this.attackLevel = attackLevel;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v,
                thrower.field_70177_z, thrower.field_70125_A);
    }

    @Override
    protected void func_70088_a() {}

    public void setInitialSpeed(float speed) {
        Vec3 look = func_70040_Z();
        field_70159_w = look.field_72450_a * speed;
        field_70181_x = look.field_72448_b * speed;
        field_70179_y = look.field_72449_c * speed;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity struck = EntityThrowable.firstStruck(this, thrower);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (struck != null && !field_70170_p.field_72995_K) {
            struck.func_70097_a(DamageSource.func_76358_a(thrower), attackLevel);
            func_70106_y();
        }
        if (field_70173_aa >= lifeTime) func_70106_y();
    }
}
