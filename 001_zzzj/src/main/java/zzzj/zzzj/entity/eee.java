/*
 * A creature that keeps its own Health value apart from the base entity's health. Attacks take at
 * most 10 from it, and death and the death animation only go ahead once it reaches zero. The value
 * is saved to and loaded from NBT under eeeHealth. Each tick the creature heals living non-mob
 * entities near it, and the IUltimateEntity methods report the clamped value.
 */
package zzzj.zzzj.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import zzzj.zzzj.core.Particle;
import zzzj.zzzj.core.eCore;

public class eee extends EntityCreature implements IUltimateEntity {

    /**
     * Read by attacks, death handling, saving and every IUltimateEntity method.
     */
    protected float Health;

    public eee(World world) {
        super(world);
        Health = this.func_110138_aP();
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this,1,true));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        // Replaces the value taken from func_110138_aP above with the current health reported by
        // the superclass.
        Health = super.func_110143_aJ();
        this.func_94058_c("lihaoran");
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        // The base handler still receives the full, unclamped amount; the clamp below affects only
        // Health.
        super.func_70097_a(p_70097_1_,p_70097_2_);
        //自定义血量每次最多扣10点
        if(p_70097_2_ > 10){
            p_70097_2_ = 10;
        }
        Health -= p_70097_2_;
        // Returns false whatever the outcome of the attack.
        return false;
    }

    @Override
    public void func_70645_a(DamageSource p_70645_1_) {
        // Death goes ahead only once Health is at or below zero; before that the call is dropped.
        if(Health <= 0){
            super.func_70645_a(p_70645_1_);
        }
    }

    /**
     * Health is kept with the entity, so a reloaded one goes on from where it was.
     */
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74776_a("eeeHealth", Health);
    }

    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        // When the tag has no eeeHealth key, the value set in the constructor stays.
        if (p_70037_1_.func_74764_b("eeeHealth")) {
            Health = p_70037_1_.func_74760_g("eeeHealth");
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        List<Entity> list = eCore.getSurroundingEntities(this,10d);
        for(Entity entity : list) {
            // Mobs and non-living entities are skipped. Every other living entity in the 10-block
            // query gains 1 health per tick through func_70606_j and gets a heart particle one
            // block below its position.
            if (!(entity instanceof EntityMob) && entity instanceof EntityLivingBase) {
                EntityLivingBase living = (EntityLivingBase) entity;
                living.func_70606_j(living.func_110143_aJ() + 1);
                living.field_70170_p.func_72869_a(Particle.heart, living.field_70165_t, living.field_70163_u - 1, living.field_70161_v, 0, 0, 0);
            }
        }
    }

    @Override
    protected void func_70609_aI() {
        // The death animation uses the same zero test as func_70645_a.
        if(Health <= 0){
            super.func_70609_aI();
        }
    }

    @Override
    public float getEntityHealth() {
        // Clamped to between 0 and the maximum: with a maximum of 20, a Health of -3 gives 0 and a
        // Health of 25 gives 20.
        return Health <= 0 ? 0 : Health > this.func_110138_aP() ? this.func_110138_aP() : Health;
    }

    @Override
    public float getEntityMaxHealth() {
        // The same bound that getEntityHealth clamps against.
        return this.func_110138_aP();
    }

    @Override
    public boolean RefuseDead() {
        // True while Health is above zero. NaN also counts as above zero, because NaN <= 0 is
        // false.
        return !(Health <= 0);
    }

    @Override
    public boolean UpdateForced() {
        return true;
    }

    @Override
    public boolean LockDeathTime() {
        // Uses the same test as RefuseDead.
        return !(Health <= 0);
    }
}
