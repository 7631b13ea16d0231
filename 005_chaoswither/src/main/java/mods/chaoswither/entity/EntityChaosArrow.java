package mods.chaoswither.entity;

import java.util.List;

import mods.chaoswither.DamageSource.NewDamageSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/** The Chaos Bow's arrow: flies along its motion and strikes the living it meets, not its shooter. */
public class EntityChaosArrow extends EntityArrow {
    public EntityChaosArrow(World world) {
        super(world);
    }

    public EntityChaosArrow(World world, EntityLivingBase shooter, float damage) {
        super(world, shooter, 2.0F);
        this.func_70239_b(damage);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (!this.field_70170_p.field_72995_K) {
            List<Entity> hit = this.field_70170_p.func_72839_b(this, this.field_70121_D);
            for (Entity e : hit) {
                if (e instanceof EntityLivingBase && e != this.field_70250_c) {
                    e.func_70097_a(new NewDamageSource(this.field_70250_c == null ? this : this.field_70250_c), (float) this.func_70242_d());
                    this.func_70106_y();
                    return;
                }
            }
        }
        if (this.field_70173_aa > 1200) {
            this.func_70106_y();
        }
    }
}
