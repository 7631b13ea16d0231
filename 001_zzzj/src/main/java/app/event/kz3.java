/*
 * Cancels any attack on a player whose inventory reports zzMod.k through func_146028_b. When the
 * source yields a living entity, that entity gets the MSDead tag and then func_70645_a with
 * DamageSource.field_76380_i. This is the same handler as EventHandler.OnLivingAttack, keyed to
 * zzMod.k.
 */
package app.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import zzzj.zzzj.zzMod;

public class kz3 {
    @SubscribeEvent
    public void OnLivingAttack(LivingAttackEvent e){
        if(e.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)e.entity;
            if(player.field_71071_by.func_146028_b(zzMod.k)){
                // The event is cancelled even when no living attacker stands behind the source.
                e.setCanceled(true);
                if(e.source.func_76346_g() instanceof EntityLivingBase){
                    EntityLivingBase Living = (EntityLivingBase)e.source.func_76346_g();
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
    }
}
