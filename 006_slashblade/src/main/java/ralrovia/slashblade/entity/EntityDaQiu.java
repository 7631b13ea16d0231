/*
 * Area attack entity whose server tick spawns three EntityRandomsword entities 30 blocks above
 * itself, runs a destruction pass over projectiles inside its box and then damages attackable
 * entities in that box. The alreadyHitEntity list is shared by both passes, so anything caught by
 * the destruction pass is skipped by the attack pass. Its settings live in watched slots 3 to 8.
 * After getLifeTime ticks (20 by default) the list is dropped and func_70106_y is called.
 */
package ralrovia.slashblade.entity;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralrovia.slashblade.util.JustUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.TeleportCanceller;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityDaQiu
  extends Entity
  implements IThrowableEntity
{
  /**
   * Set by the living-thrower constructor or by setThrower; when it is null, getThrower looks it
   * up from the watched thrower id.
   */
  protected Entity thrower;
  /**
   * The thrower's held stack, kept only if its item is an ItemSlashBlade; when it is null, the
   * attack pass skips both the blade hit hook and the knockback.
   */
  protected ItemStack blade = null;
  /**
   * Entities excluded from both passes. It is seeded with the thrower and its field_70154_o and
   * field_70153_n entries, grows through the destruction pass and single-hit attacks, and is set
   * to null at end of life.
   */
  protected List<Entity> alreadyHitEntity = new ArrayList<Entity>();
  /**
   * Base damage: the attack pass uses at least 1 and deals three times that amount.
   */
  protected float AttackLevel = 0.0F;
  
  // data watcher slots
  private static final int LIFETIME = 3;
  /**
   * The accessors below use the literal slot numbers, not these constants, so any change to a slot
   * must be made there, here and in func_70088_a.
   */
  private static final int SINGLE_HIT = 4;
  private static final int IS_SLASH_DIMENSION = 5;
  private static final int THROWER_ENTITY_ID = 6;
  private static final int INTERVAL = 7;
  private static final int COLOR = 8;
  
  public EntityDaQiu(World world)
  {
    super(world);
    field_70173_aa = 0;
    
    getEntityData().func_74768_a("seed", field_70146_Z.nextInt(50));
  }
  
  public EntityDaQiu(World world, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit) {
    this(world, entityLiving, AttackLevel);
    
    // Passing true makes getIsSingleHit return true, so each target is struck once over the whole
    // lifetime instead of on every other tick.
    setIsSingleHit(multiHit);
  }
  
  public EntityDaQiu(World world, EntityLivingBase entityLiving, float AttackLevel) {
    this(world);
    this.AttackLevel = AttackLevel;
    
    this.thrower = entityLiving;
    
    this.blade = entityLiving.func_70694_bm();
    if ((this.blade != null) && (!(this.blade.func_77973_b() instanceof ItemSlashBlade)))
    {
      this.blade = null;
    }
    
    this.alreadyHitEntity.clear();
    this.alreadyHitEntity.add(this.thrower);
    this.alreadyHitEntity.add(this.thrower.field_70154_o);
    this.alreadyHitEntity.add(this.thrower.field_70153_n);
    
    this.field_70173_aa = 0;
    
    func_70105_a(4.0F, 4.0F);
  }
  
  protected void func_70088_a()
  {
    // Registers the six watched values with their defaults: lifetime 20 ticks, single-hit off,
    // slash-dimension off, thrower id 0 (none), interval 7 and the color value.
    func_70096_w().func_75682_a(3, Integer.valueOf(20));
    func_70096_w().func_75682_a(4, Byte.valueOf((byte)0));
    func_70096_w().func_75682_a(5, Byte.valueOf((byte)0));
    func_70096_w().func_75682_a(6, Integer.valueOf(0));
    func_70096_w().func_75682_a(7, Integer.valueOf(7));
    func_70096_w().func_75682_a(8, Integer.valueOf(3355647));
  }
  
  public boolean getIsSingleHit()
  {
    return func_70096_w().func_75683_a(4) != 0;
  }
  
  public void setIsSingleHit(boolean isSingleHit) { func_70096_w().func_75692_b(4, Byte.valueOf((byte)(isSingleHit ? 1 : 0))); }
  
  public int getLifeTime()
  {
    return func_70096_w().func_75679_c(3);
  }
  
  public void setLifeTime(int lifetime) { func_70096_w().func_75692_b(3, Integer.valueOf(lifetime)); }
  
  public boolean getIsSlashDimension()
  {
    return func_70096_w().func_75683_a(5) != 0;
  }
  
  public void setIsSlashDimension(boolean isSlashDimension) { func_70096_w().func_75692_b(5, Byte.valueOf((byte)(isSlashDimension ? 1 : 0))); }
  
  public int getInterval()
  {
    return func_70096_w().func_75679_c(7);
  }
  
  public void setInterval(int value) { func_70096_w().func_75692_b(7, Integer.valueOf(value)); }
  
  public int getColor()
  {
    return func_70096_w().func_75679_c(8);
  }
  
  public void setColor(int value) { func_70096_w().func_75692_b(8, Integer.valueOf(value)); }
  
  public int getThrowerEntityId() { return func_70096_w().func_75679_c(6); }
  
  public void setThrowerEntityId(int entityid) {
    func_70096_w().func_75692_b(6, Integer.valueOf(entityid));
  }
  
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
    this.field_70142_S = this.field_70165_t;
    this.field_70137_T = this.field_70163_u;
    this.field_70136_U = this.field_70161_v;
    // Everything up to the lifetime check runs only on the server; the end-of-life check below
    // also runs on clients.
    if (!this.field_70170_p.field_72995_K) {
      // The sound plays on ticks 0, 2, 4 and 6, four times in all.
      if ((this.field_70173_aa < 8) && (this.field_70173_aa % 2 == 0))
      {
        func_85030_a("mob.wither.hurt", 0.2F, 0.5F + 0.25F * this.field_70146_Z.nextFloat());
      }
      AxisAlignedBB bounds = this.field_70121_D;
      shenPan();
      
      if ((getThrower() instanceof EntityLivingBase)) {
        EntityLivingBase entityLiving = (EntityLivingBase)getThrower();
        
        // destroy projectiles not fired by the thrower
        List<Entity> list = this.field_70170_p.func_94576_a(getThrower(), bounds, ItemSlashBlade.DestructableSelector);
        StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.DestructObject);
        list.removeAll(this.alreadyHitEntity);
        this.alreadyHitEntity.addAll(list);
        
        for (Entity curEntity : list) {
          boolean isDestruction = true;
          // A fireball with no shooter, or with a shooter other than the thrower, is struck with
          // AttackLevel. It is cleared only when that attack returns false; being listed already,
          // it is never checked again.
          if ((curEntity instanceof EntityFireball)) {
            if (((EntityFireball)curEntity).field_70235_a != null ? 
              ((EntityFireball)curEntity).field_70235_a.func_145782_y() != entityLiving.func_145782_y() : 
              true) {
              isDestruction = !curEntity.func_70097_a(DamageSource.func_76358_a(entityLiving), this.AttackLevel);
            }
            else {
              isDestruction = false;
            }
          } else if ((curEntity instanceof EntityArrow)) {
            if (((EntityArrow)curEntity).field_70250_c != null ? 
              ((EntityArrow)curEntity).field_70250_c.func_145782_y() != entityLiving.func_145782_y() : 
              true)
            {
            } else {
              isDestruction = false;
            }
          } else if ((curEntity instanceof IThrowableEntity)) {
            if (((IThrowableEntity)curEntity).getThrower() != null ? 
              ((IThrowableEntity)curEntity).getThrower().func_145782_y() != entityLiving.func_145782_y() : 
              true)
            {
            } else {
              isDestruction = false;
            }
          } else if (((curEntity instanceof EntityThrowable)) && 
            (((EntityThrowable)curEntity).func_85052_h() != null ? 
            ((EntityThrowable)curEntity).func_85052_h().func_145782_y() == entityLiving
            .func_145782_y() : 
            false)) {
            isDestruction = false;
          }
          
          if (isDestruction) {
            // A cleared projectile gets motion (0, 0.9, 0), a func_70106_y call, ten explode
            // particles spread over its width and height, and one doAttack for the thrower's style
            // rank.
            curEntity.field_70159_w = 0.0D;
            curEntity.field_70181_x = 0.9D;
            curEntity.field_70179_y = 0.0D;
            curEntity.func_70106_y();
            for (int i = 0; i < 10; i++) {
              Random rand = getRand();
              
              double x = rand.nextGaussian() * 0.02D;
              double y = rand.nextGaussian() * 0.02D;
              double z = rand.nextGaussian() * 0.02D;
              
              double ampScale = 10.0D;
              
              this.field_70170_p.func_72869_a("explode", curEntity.field_70165_t + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N - x * ampScale, curEntity.field_70163_u + rand.nextFloat() * curEntity.field_70131_O - y * ampScale, curEntity.field_70161_v + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N - z * ampScale, x, y, z);
            }
            
            StylishRankManager.doAttack(this.thrower);
          }
        }
      }
      
      // In multi-hit mode targets are struck on even ticks only; in single-hit mode the pass runs
      // every tick but lists each target, so each is struck once.
      if ((getIsSingleHit()) || (this.field_70173_aa % 2 == 0)) {
        List<Entity> list = this.field_70170_p.func_94576_a(getThrower(), bounds, ItemSlashBlade.AttackableSelector);
        list.removeAll(this.alreadyHitEntity);
        
        if (getIsSingleHit()) {
          this.alreadyHitEntity.addAll(list);
        }
        // With AttackLevel 0 the damage base is 1, so the hit below deals 3; with AttackLevel 5 it
        // deals 15.
        float magicDamage = Math.max(1.0F, this.AttackLevel);
        StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.SlashDimMagic);
        
        for (Entity curEntity : list)
        {
          // Slash-dimension mode first lowers health directly by magicDamage but never below 1:
          // 2.5 health and a magicDamage of 4 leave 1. An entity already at 0 health is left
          // alone.
          if ((getIsSlashDimension()) && ((curEntity instanceof EntityLivingBase))) {
            float health = ((EntityLivingBase)curEntity).func_110143_aJ();
            if (0.0F < health) {
              health = Math.max(1.0F, health - magicDamage);
              ((EntityLivingBase)curEntity).func_70606_j(health);
            }
          }
          
          Vec3.func_72443_a(curEntity.field_70165_t, curEntity.field_70163_u, curEntity.field_70161_v);
          
          TeleportCanceller.setCancel(curEntity);
          
          curEntity.field_70172_ad = 0;
          
          DamageSource ds = new EntityDamageSource("directMagic", getThrower()).func_76348_h().func_82726_p().func_76349_b();
          
          curEntity.func_70097_a(ds, magicDamage * 3.0F);
          
          JustUtil.flyAttack((EntityLivingBase)curEntity);
          
          // The blade's func_77644_a hook runs only for living targets, and only when a slash
          // blade was held when this entity was created.
          if ((this.blade != null) && ((curEntity instanceof EntityLivingBase)))
          {
            ((ItemSlashBlade)this.blade.func_77973_b()).func_77644_a(this.blade, (EntityLivingBase)curEntity, (EntityLivingBase)this.thrower);
          }
          curEntity.field_70159_w = 0.0D;
          curEntity.field_70181_x = 0.9D;
          curEntity.field_70179_y = 0.0D;
          
          // Knockback starts from tick 4; targets hit on earlier ticks get only the motion reset.
          if (3 < this.field_70173_aa) {
            if ((this.blade != null) && ((curEntity instanceof EntityLivingBase))) {
              if (getIsSlashDimension()) {
                curEntity.func_70024_g(0.0D, 0.5D, 0.0D);
              } else {
                // Let a be the thrower's field_70177_z in degrees. With level > 0 the push is (sin
                // a, 0.2, -cos a) × level × 0.5; otherwise it is (-sin a, 0.2, cos a) × 0.5. For a
                // = 90 and level 2 this gives (1.0, 0.2, about 0); with level 0 it gives (-0.5,
                // 0.2, about 0).
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.blade);
                if (0 < level) {
                  curEntity.func_70024_g(Math.sin(getThrower().field_70177_z * (float) Math.PI / 180.0F) * level * 0.5D, 0.2D, -Math.cos(getThrower().field_70177_z * (float) Math.PI / 180.0F) * level * 0.5D);
                }
                else {
                  curEntity.func_70024_g(-Math.sin(getThrower().field_70177_z * (float) Math.PI / 180.0F) * 0.5D, 0.2D, Math.cos(getThrower().field_70177_z * (float) Math.PI / 180.0F) * 0.5D);
                }
              }
            }
          }
        }
      }
    }
    
    // Runs on both sides; with the default lifetime of 20, it triggers on the tick where
    // field_70173_aa reaches 20.
    if (this.field_70173_aa >= getLifeTime())
    {
      this.alreadyHitEntity.clear();
      this.alreadyHitEntity = null;
      
      func_70106_y();
    }
  }
  
  // spawns falling swords high above the entity
  public void shenPan()
  {
    int color = 9999999;
    int baseColor = color;
    Color col = new Color(baseColor);
    float[] hsb = Color.RGBtoHSB(col.getRed(), col.getGreen(), col.getBlue(), null);
    
    // The fixed color is converted to HSB and rebuilt at full brightness with the hue shifted by
    // 1. Only the low 12 bits are kept, so the value passed to setColor lies between 0 and 4095.
    baseColor = Color.getHSBColor(1.0F + hsb[0], hsb[1], 1.0F).getRGB() & 0xFFF;
    
    for (int i = 0; i < 3; i++) {
      boolean isBurst = i % 2 == 0;
      double angle = this.field_70146_Z.nextDouble() * 2.0D * Math.PI;
      // Each sword spawns in a random direction around this entity's x and z, at a Gaussian
      // distance with standard deviation 0.75, and 30 blocks above its y.
      double dist = this.field_70146_Z.nextGaussian() * 0.75D;
      double x = Math.sin(angle) * dist + this.field_70165_t;
      double z = Math.cos(angle) * dist + this.field_70161_v;
      
      double y = this.field_70163_u + 30.0D;
      
      // Each sword drifts sideways by up to 0.35 in a random direction and gets a downward speed
      // between 0.15 and 2.0.
      double dangle = this.field_70146_Z.nextDouble() * 2.0D * Math.PI;
      double ddist = this.field_70146_Z.nextDouble() * 0.35D;
      double dx = Math.sin(dangle) * ddist;
      double dz = Math.cos(dangle) * ddist;
      
      EntityRandomsword flying = new EntityRandomsword(this.field_70170_p, x, y, z);
      flying.shootingEntity = this.field_70154_o;
      
      flying.func_70024_g(dx, -(this.field_70146_Z.nextDouble() * 1.85D + 0.15D), dz);
      
      flying.setLifeTime(30);
      
      flying.setColor(baseColor);
      
      this.field_70170_p.func_72838_d(flying);
    }
  }
  
  public Random getRand() {
    return this.field_70146_Z;
  }
  
  public boolean func_70038_c(double x, double y, double z)
  {
    return false;
  }
  
  @Override
  public void func_70091_d(double x, double y, double z)
  {
    return;
  }
  
  protected void func_70081_e(int amount) {}
  
  public boolean func_70072_I()
  {
    return false;
  }
  
  public boolean func_70055_a(Material material) {
    return false;
  }
  
  @Override
  @SideOnly(Side.CLIENT)
  public int func_70070_b(float partialTicks)
  {
    // f1 is fixed at 0.5, so the clamps never change it. The low byte gains 120 and is capped at
    // 240 while the high part is kept: a low value of 0 becomes 120, and 200 becomes 240.
    float f1 = 0.5F;
    
    if (f1 < 0.0F)
    {
      f1 = 0.0F;
    }
    
    if (f1 > 1.0F)
    {
      f1 = 1.0F;
    }
    
    int i = super.func_70070_b(partialTicks);
    int j = i & 0xFF;
    int k = i >> 16 & 0xFF;
    j += (int)(f1 * 15.0F * 16.0F);
    
    if (j > 240)
    {
      j = 240;
    }
    
    return j | k << 16;
  }
  
  @Override
  public float func_70013_c(float partialTicks)
  {
    float f1 = super.func_70013_c(partialTicks);
    // f2 becomes 0.9 to the fourth power, 0.6561, so the result is f1 × 0.3439 + 0.6561; a base of
    // 0 gives 0.6561 and a base of 1 gives 1.
    float f2 = 0.9F;
    f2 *= f2 * f2 * f2;
    return f1 * (1.0F - f2) + f2;
  }
  
  /**
   * Both NBT hooks are empty, so none of the watched values or fields are read from or written to
   * a tag.
   */
  protected void func_70037_a(NBTTagCompound tagCompound)
  {}
  
  protected void func_70014_b(NBTTagCompound tagCompound)
  {}
  
  @SideOnly(Side.CLIENT)
  public void func_70056_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements)
  {}
  
  public void func_70063_aa()
  {}
  
  public boolean func_70027_ad() {
    return false;
  }
  
  public boolean shouldRenderInPass(int pass) {
    return pass == 1;
  }

  public void func_70110_aj() {}
  
  @Override
  public Entity getThrower()
  {
    // Falls back to the watched id only when the field is null. An id of 0 means none and leaves
    // the result null; an entity that is found is cached in the field.
    if (this.thrower == null) {
      int id = getThrowerEntityId();
      if (id != 0) {
        this.thrower = this.field_70170_p.func_73045_a(id);
      }
    }
    
    return this.thrower;
  }
  
  public void setThrower(Entity entity)
  {
    if (entity != null) {
      setThrowerEntityId(entity.func_145782_y());
    }
    
    this.thrower = entity;
  }
}
