/*
 * Short-lived flash entity. Its lightningState counts down each tick from 2, it plays thunder and
 * explosion sounds on the first tick, and while the state is non-negative it sets the client
 * world's field_73016_r to 2. Once the state goes negative, it either restarts with a fresh
 * boltVertex or, when boltLivingTime is 0, calls func_70106_y.
 */
package ralrovia.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NewRanbow extends Entity
{
  public long boltVertex;
  private int boltLivingTime;
  private byte lightningState;
  
  public NewRanbow(World world, double x, double y, double z) {
    super(world);
    func_70012_b(x, y, z, 0.0F, 0.0F);
    this.lightningState = 2;
    this.boltVertex = this.field_70146_Z.nextLong();
    
    // Allows 1 to 3 restarts before the entity ends.
    this.boltLivingTime = (this.field_70146_Z.nextInt(3) + 1);
  }
  
  protected void func_70088_a() {}
  
  protected void func_70037_a(NBTTagCompound tagCompound) {}

  protected void func_70014_b(NBTTagCompound tagCompound) {}
  
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
    
    if (this.lightningState == 2) {
      this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
      
      this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
    }
    
    this.lightningState = ((byte)(this.lightningState - 1));
    
    if (this.lightningState < 0) {
      if (this.boltLivingTime == 0) {
        func_70106_y();
      } else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
        this.boltLivingTime--;
        this.lightningState = 1;
        this.boltVertex = this.field_70146_Z.nextLong();
      }
    }
    
    if ((this.lightningState >= 0) && 
      (this.field_70170_p.field_72995_K)) {
      this.field_70170_p.field_73016_r = 2;
    }
  }
}
