package app.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import zzzj.zzzj.util.ZZUtil;
import zzzj.zzzj.zzMod;

/**
 * Player protection: while the inventory check passes for zzMod.zz, attacks on the player are
 * cancelled and living attackers are struck back.
 */
public class EventHandler {
    @SubscribeEvent
    public void OnLivingAttack(LivingAttackEvent e){
        if(e.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)e.entity;
            if(player.field_71071_by.func_146028_b(zzMod.zz)){
                e.setCanceled(true);
                if(e.source.func_76346_g() != null && e.source.func_76346_g() instanceof EntityLivingBase){
                    EntityLivingBase Living = (EntityLivingBase)e.source.func_76346_g();
                    // The flag is set before the call so it is already on the attacker when
                    // func_70645_a runs.
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
    }
    @SubscribeEvent
    public void OnPlayerInteract(PlayerInteractEvent e){
        // Only a left-click on a block passes its coordinates on; all other actions are ignored.
        if(e.entityPlayer.field_71071_by.func_146028_b(zzMod.zz) && e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK){
            ZZUtil.DestroyBlock(e.x,e.y,e.z,e.world);
        }
    }
}
