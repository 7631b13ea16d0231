// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown thing: flies by its motion from its thrower's eyes along his look. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v,
                thrower.field_70177_z, thrower.field_70125_A);
        net.minecraft.util.Vec3 look = thrower.func_70040_Z();
        field_70159_w = look.field_72450_a * 1.5D;
        field_70181_x = look.field_72448_b * 1.5D;
        field_70179_y = look.field_72449_c * 1.5D;
    }

    @Override
    protected void func_70088_a() {}

    /** Flies by its motion; the first living thing met on the way, not its thrower, is its impact. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity struck = firstStruck(this, thrower);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (struck != null) func_70184_a(new MovingObjectPosition(struck));
    }

    /**
     * The first living thing, other than the excluded one, that the mover's box meets along this
     * tick's motion, checked every tenth of a block; throwables, arrows and items let it pass.
     */
    public static Entity firstStruck(Entity mover, Entity excluded) {
        double length = Math.sqrt(mover.field_70159_w * mover.field_70159_w + mover.field_70181_x * mover.field_70181_x
                + mover.field_70179_y * mover.field_70179_y);
        int steps = (int) Math.ceil(length / 0.1D);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            for (Object o : mover.field_70170_p.func_72839_b(mover,
                    mover.field_70121_D.func_72317_d(mover.field_70159_w * t, mover.field_70181_x * t, mover.field_70179_y * t))) {
                if (o != excluded && o instanceof EntityLivingBase && !((Entity) o).field_70128_L) return (Entity) o;
            }
        }
        return null;
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);
}
