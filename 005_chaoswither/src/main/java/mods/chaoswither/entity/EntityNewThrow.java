package mods.chaoswither.entity;

import mods.chaoswither.DamageSource.NewDamageSource;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** What the god sword throws: it strikes the first entity it meets with its damage and is gone. */
public class EntityNewThrow extends EntityThrowable {
    private float damage;

    public EntityNewThrow(World world) {
        super(world);
    }

    public EntityNewThrow(World world, EntityLivingBase thrower, float damage) {
        super(world, thrower);
        this.damage = damage;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null && !this.field_70170_p.field_72995_K) {
            hit.field_72308_g.func_70097_a(new NewDamageSource(this.func_85052_h()), this.damage);
        }
        this.func_70106_y();
    }
}
