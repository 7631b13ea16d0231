/*
 * Handles three Forge events for players who carry items from zzMod. An attack on a player holding
 * zzMod.zz is cancelled, and a living attacker is tagged and passed to func_70645_a. Carrying any
 * of five items sets the zzzjFlight tag, which the update handler later uses to reset the flight
 * flags. Left-clicking a block while holding zzMod.zz passes the block's coordinates and world to
 * ZZUtil.DestroyBlock.
 */
package app.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import zzzj.zzzj.util.ZZUtil;
import zzzj.zzzj.zzMod;

public class EventHandler {
    @SubscribeEvent
    public void OnLivingAttack(LivingAttackEvent e){
        if(e.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)e.entity;
            if(player.field_71071_by.func_146028_b(zzMod.zz)){
                // The event is cancelled first, so the attack is dropped even when the source has
                // no living attacker behind it.
                e.setCanceled(true);
                if(e.source.func_76346_g() instanceof EntityLivingBase){
                    EntityLivingBase Living = (EntityLivingBase)e.source.func_76346_g();
                    // The MSDead tag is written before func_70645_a runs on the attacker, so that
                    // call already sees it.
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
    }
    /**
     * The gear that grants flight while carried marks the player; once none of it is carried, the
     * flight it gave goes, unless creative mode gives it.
     */
    @SubscribeEvent
    public void OnLivingUpdate(LivingEvent.LivingUpdateEvent e){
        if(e.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)e.entity;
            InventoryPlayer inventory = player.field_71071_by;
            if(inventory.func_146028_b(zzMod.zz) || inventory.func_146028_b(zzMod.m) || inventory.func_146028_b(zzMod.x) || inventory.func_146028_b(zzMod.k) || inventory.func_146028_b(zzMod.z)){
                player.getEntityData().func_74757_a("zzzjFlight", true);
            }else if(player.getEntityData().func_74767_n("zzzjFlight")){
                player.getEntityData().func_74757_a("zzzjFlight", false);
                // Both flags copy field_75098_d: when it is true they stay on, and when it is
                // false both are turned off.
                player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = player.field_71075_bZ.field_75098_d;
            }
        }
    }
    @SubscribeEvent
    public void OnPlayerInteract(PlayerInteractEvent e){
        // The inventory test runs first, and only a LEFT_CLICK_BLOCK action goes on to destroy the
        // block.
        if(e.entityPlayer.field_71071_by.func_146028_b(zzMod.zz) && e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK){
            ZZUtil.DestroyBlock(e.x,e.y,e.z,e.world);
        }
    }
}
