/*
 * Keeps its lifetime in synced data slot 3 and its colour in slot 8. Each tick it moves by its
 * motion and, on the server only, damages the first other living entity it overlaps. It is removed
 * after that hit, or once its age reaches the lifetime.
 */
package ralrovia.slashblade.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/** A flying sword: falls along its motion, strikes the living it meets, and is gone after its lifetime. */
public class EntityRandomsword extends Entity
{
  /**
   * Skipped when choosing a victim; when set, it is also named as the source of the damage.
   */
  public Entity shootingEntity;

  public EntityRandomsword(World world) {
    super(world);
    func_70105_a(0.5F, 0.5F);
  }

  public EntityRandomsword(World world, double x, double y, double z) {
    this(world);
    func_70107_b(x, y, z);
  }

  protected void func_70088_a() {
    // Both slots must be registered here before getLifeTime or the setters use them; the lifetime
    // defaults to 20 ticks and the colour to 3355647.
    func_70096_w().func_75682_a(3, Integer.valueOf(20));
    func_70096_w().func_75682_a(8, Integer.valueOf(3355647));
  }

  public int getLifeTime() {
    return func_70096_w().func_75679_c(3);
  }

  public void setLifeTime(int lifetime) {
    func_70096_w().func_75692_b(3, Integer.valueOf(lifetime));
  }

  public void setColor(int value) {
    func_70096_w().func_75692_b(8, Integer.valueOf(value));
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();
    func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    if (!this.field_70170_p.field_72995_K) {
      List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D);
      for (Entity e : list) {
        if (e instanceof EntityLivingBase && e != this.shootingEntity) {
          // With an owner the damage is a directMagic source tied to it, otherwise the plain magic
          // source; either way it deals 4.
          DamageSource ds = this.shootingEntity == null ? DamageSource.field_76376_m : new EntityDamageSource("directMagic", this.shootingEntity).func_82726_p();
          e.func_70097_a(ds, 4.0F);
          // Dying and returning at once means a sword hurts at most one entity.
          func_70106_y();
          return;
        }
      }
    }
    if (this.field_70173_aa >= getLifeTime()) {
      func_70106_y();
    }
  }
}
