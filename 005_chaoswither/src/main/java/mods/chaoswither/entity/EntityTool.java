/*
 * Static helpers run a fixed series of calls on a target entity on behalf of an attacking player,
 * and for some targets they also unlink it from its world by hand. The simple and sly attacks skip
 * players. AttackEntityPlayer acts only on players and may empty their armour and inventory.
 * AttackSpecialEntity flags non-living entities and unlinks living ones whose field_70128_L is set
 * or whose func_110143_aJ is at or below zero. The remaining helpers clear potion effects, update
 * a player's scoreboard and stats, and post a LivingDeathEvent; no state is kept between calls.
 */
package mods.chaoswither.entity;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mods.chaoswither.DamageSource.NewDamageSource;
import mods.chaoswither.chaoswither;
import mods.chaoswither.event.RefusedCheat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.titan.EntityTitanSpirit;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.IScoreObjectiveCriteria;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Static helpers that act on entities for a given attacking player. Every attack method returns at
 * once when world.field_72995_K is true, so none of them does anything in that case.
 */
public class EntityTool {

    /**
     * Targets whose field_70128_L is already set, and players, are left alone. func_70106_y runs
     * only when func_110143_aJ is at or below zero; the other steps run on every call.
     */
    public static void AttackSimpleEntity(World world, EntityLivingBase target, EntityPlayer attackingPlayer) {
        if (world.field_72995_K) {
            return;
        }
        if (target.field_70128_L) {
            return;
        }
        if (target instanceof EntityPlayer) {
            return;
        }
        if(target.func_110143_aJ() <= 0.0F)
        {
            target.func_70106_y();
        }

        target.field_70172_ad = 0;
        target.field_70133_I = true;
        // The push is half a unit along field_70177_z taken as degrees: for a value of 90, sin is
        // 1, so motionX1 is -0.5 and motionZ1 is about 0, while motionY1 is a fixed 0.1.
        double motionX1 = -MathHelper.func_76126_a(target.field_70177_z * (float) Math.PI / 180.0F)
                * 1.0F * 0.5F;
        double motionY1 = 0.1D;
        double motionZ1 = MathHelper.func_76134_b(target.field_70177_z * (float) Math.PI / 180.0F)
                * 1.0F * 0.5F;
        target.func_70024_g(motionX1, motionY1,motionZ1);
        
        // Both fields are scaled by 0.6 after func_70024_g has been given the push, so whatever
        // they hold at that point is damped together.
        target.field_70159_w *= 0.6D;
        target.field_70179_y *= 0.6D;

        // func_70645_a and func_130011_c both receive the attacker before func_70606_j and the
        // health calls that follow.
        target.func_70645_a(new EntityDamageSource("chaos", attackingPlayer));
        target.func_130011_c(attackingPlayer);
        
        target.func_70606_j(0.0F);
        target.func_70097_a(DamageSource.field_76380_i, 300000.0F);
        target.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(0);
        target.func_70096_w().func_75692_b(6,
                MathHelper.func_76131_a(0.0F,0.0F, target.func_110138_aP()));

        // Each call adds one, so repeated calls accumulate; AttackSlyEntity adds ten instead.
        target.field_70725_aQ += 1;
    }
    
    /**
     * A null target does nothing, because the instanceof tests below are all false for null. An
     * EntityItem is never touched.
     */
    public static void AttackSpecialEntity(World world,
            Entity target, EntityPlayer attackingPlayer) {
        if (world.field_72995_K) {
            return;
        }

        if (target != null && !(target instanceof EntityItem) && !(target instanceof EntityLivingBase)) {
        	target.field_70128_L = true;
        }

        if (target instanceof EntityPlayer) {
            return;
        }
       
        // The same unlinking sequence appears in AttackEntityPlayer and AttackSlyEntity:
        // func_72828_b with a one-element list, func_72847_b, direct removal from field_72996_f,
        // removal from the chunk found from field_70176_ah and field_70164_aj, then func_72960_a
        // with byte 3.
        if (target instanceof EntityLivingBase && (target.field_70128_L || ((EntityLivingBase) target).func_110143_aJ() <= 0.0F)) {
            // remove the entity from the world directly
            target.field_70128_L = true;
            List entityList = new ArrayList();
            entityList.add(target);
            target.field_70170_p.func_72828_b(entityList);
            target.field_70170_p.func_72847_b(target);
            target.field_70170_p.field_72996_f.remove(target);
            target.field_70170_p.func_72964_e(target.field_70176_ah, target.field_70164_aj).func_76622_b(target);
            target.field_70170_p.func_72960_a(target, (byte) 3);
        }

    }
   
	/**
	 * Only EntityPlayer targets are acted on; any other entity passes both guards and falls
	 * through with no effect. Whether the player's items are stripped and the player unlinked
	 * depends on RefusedCheat and on field_70128_L.
	 */
	public static void AttackEntityPlayer(World world, Entity target,
            EntityPlayer attackingPlayer) {
        if (world.field_72995_K) {
            return;
        }

        if (target.field_70128_L) {
            return;
        }

        if (target instanceof EntityPlayer) {
       	 EntityPlayer entity = (EntityPlayer)target;
       	 if(!entity.field_70128_L){
       		 if(entity.func_110143_aJ() <= 0.0F)
               {
                 entity.func_70106_y();
               }
       	 entity.func_70645_a(new EntityDamageSource("chaos", attackingPlayer));
       	 entity.func_130011_c(attackingPlayer);
       	 // The amount is the func_110143_aJ value read at call time. The combat-tracker call on
       	 // the next line reads func_110143_aJ again after this attack has run.
       	 entity.func_70097_a(new NewDamageSource(attackingPlayer).func_76348_h().func_76359_i(),entity.func_110143_aJ());
       	 entity.func_110142_aN().func_94547_a(new NewDamageSource(attackingPlayer), entity.func_110143_aJ(), entity.func_110143_aJ());
       	 entity.func_70606_j(0.0F);
       	 attackingPlayer.func_70074_a(entity);
       	 entity.field_70170_p.func_72960_a(entity,(byte)2);
       	 entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
       	 entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F,0.0F,entity.func_110138_aP()));
       	 entity.func_71064_a(StatList.field_75960_y, 1);
       	 entity.func_130011_c(attackingPlayer);
       	 entity.func_71053_j();
       	 // Only when func_146028_b is false for both chaossword and chaosothersword does the
       	 // player receive a youaredied stack, a hurt sound at volume 0.75 and pitch 1.0, and 20
       	 // counts of StatList.field_75961_x.
       	 if(!entity.field_71071_by.func_146028_b(chaoswither.chaossword) && !entity.field_71071_by.func_146028_b(chaoswither.chaosothersword) ){
       		 entity.field_71071_by.func_70441_a(new ItemStack(chaoswither.youaredied));
       		 
       	    entity.field_70133_I = true;
           entity.func_85030_a("game.player.hurt", 0.75F, 1.0F);
           entity.func_71064_a(StatList.field_75961_x, 20);
       	 }
      
       	 // This step is skipped for players that RefusedCheat reports as god or any. It is also
       	 // skipped when the calls above have already set field_70128_L.
       	 if(!RefusedCheat.isGod(entity) && !RefusedCheat.isAny(entity) && !entity.field_70128_L){
			    // Each of the four func_82169_q slots is dropped through func_146097_a and then
			    // cleared in field_70460_b at the same index; a null slot is left as it is.
			    ItemStack itemstack1 = entity.func_82169_q(0);
			    ItemStack itemstack2 = entity.func_82169_q(1);
			    ItemStack itemstack3 = entity.func_82169_q(2);
			    ItemStack itemstack4 = entity.func_82169_q(3);

			    if (itemstack1 != null)
			    {
			    	entity.func_146097_a(itemstack1, true, false);
					entity.field_71071_by.field_70460_b[0] = null;
			    }

			    if (itemstack2 != null){
			    	entity.func_146097_a(itemstack2, true, false);
					entity.field_71071_by.field_70460_b[1] = null;	
			    }

			    if (itemstack3 != null){
			    	entity.func_146097_a(itemstack3, true, false);
			    	entity.field_71071_by.field_70460_b[2] = null;	
			    }

			    if (itemstack4 != null){
			    	entity.func_146097_a(itemstack4, true, false);
			    	entity.field_71071_by.field_70460_b[3] = null;	
			    }
			    
			    // Every stack except chaossword is handled by type, and its slot in field_70462_a
			    // is nulled. Swords and tools move to the attacker, and are dropped when
			    // func_70441_a returns false; everything else is dropped. When the victim is the
			    // attacker, swords and tools stay in place.
			    for (int slot = 0; slot < entity.field_71071_by
			              .func_70302_i_(); slot++) {
			          ItemStack itemstack = entity.field_71071_by
			                  .func_70301_a(slot);
			          if (itemstack != null && itemstack.func_77973_b() != chaoswither.chaossword) {
			          			          
							if ((itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemTool)&&entity != attackingPlayer) {
			        	  // For each sword or tool found, the stacks from func_71045_bC and
			        	  // func_70694_bm, when present, get a fresh empty NBTTagCompound through
			        	  // func_77982_d.
			        	  if (entity.func_71045_bC() != null) {
			        	    entity.func_71045_bC().func_77982_d(new NBTTagCompound());
			        	  }
			        	    NBTTagCompound nbt = new NBTTagCompound();
			        	  if (entity.func_70694_bm() != null) {
			        	    entity.func_70694_bm().func_77982_d(nbt);
			        	  }
			        	    // What the attacker has no room for is dropped instead.
			        	    if (!attackingPlayer.field_71071_by.func_70441_a(itemstack)) entity.func_146097_a(itemstack, true, false);
							entity.field_71071_by.field_70462_a[slot] = null;
			            }
					
					if(!(itemstack.func_77973_b() instanceof ItemSword) && !(itemstack.func_77973_b() instanceof ItemTool)){
			          entity.func_146097_a(itemstack, true, false);
			          entity.field_71071_by.field_70462_a[slot] = null;
				}

					// These size, box and motion writes run once per non-null stack that is not
					// chaossword, inside the loop. field_72336_d and field_72334_f become
					// field_72340_a and field_72339_c plus 0.2, and field_72337_e becomes
					// field_72338_b plus 0.2; for example, with field_72340_a at 10, field_72336_d
					// becomes 10.2.
					entity.field_70181_x = 0.1F;
		            entity.field_70130_N = 0.2F;
		            entity.field_70131_O = 0.2F;
		            entity.field_70121_D.field_72336_d = entity.field_70121_D.field_72340_a + entity.field_70130_N;
		            entity.field_70121_D.field_72334_f = entity.field_70121_D.field_72339_c + entity.field_70130_N;
		            entity.field_70121_D.field_72337_e = entity.field_70121_D.field_72338_b + entity.field_70131_O;
		            // Motion is 0.1 along the angle field_70739_aP plus field_70177_z. For a sum
		            // of 0 degrees, cos is 1 and sin is 0, giving field_70159_w of -0.1 and
		            // field_70179_y of 0.
		            entity.field_70159_w = -MathHelper.func_76134_b((entity.field_70739_aP + entity.field_70177_z) * (float) Math.PI / 180.0F) * 0.1F;
		            entity.field_70179_y = -MathHelper.func_76126_a((entity.field_70739_aP + entity.field_70177_z) * (float) Math.PI / 180.0F) * 0.1F;
		            entity.field_70129_M = 0.1F;
			          }
			    }
						 
         // The effect is applied while the player is still linked; field_70128_L and the unlinking
         // sequence come after it.
         entity.func_70690_d(new PotionEffect(chaoswither.ondeath.func_76396_c(), 777777, 5,true));	        
         // remove the player from the world directly
         entity.field_70128_L = true;
         List entityList = new ArrayList();
         entityList.add(entity);
         entity.field_70170_p.func_72828_b(entityList);
         entity.field_70170_p.func_72847_b(entity);
         entity.field_70170_p.field_72996_f.remove(entity);
         entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj)
                 .func_76622_b(entity);
         entity.field_70170_p.func_72960_a(entity, (byte) 3);
		}

       	 // This check runs on every player call, even when the strip was skipped.
       	 // AttackEntityPlayer itself never changes field_70725_aQ, so the value has to reach 10
       	 // elsewhere.
       	 if(entity.field_70725_aQ >= 10){
			entity.field_71071_by.func_70436_m();
			entity.func_70674_bp();
			entity.func_70606_j(0.0F);
       	 }
        }
     }
}

    /**
     * Like AttackSimpleEntity, this skips dead targets and players, but it has no push and no
     * func_70106_y step. field_70725_aQ rises by ten per call, so one call takes it from 0 to 10.
     */
    public static void AttackSlyEntity(World world,
            EntityLivingBase target, EntityPlayer attackingPlayer) {
        if (world.field_72995_K) {
            return;
        }

        if (target.field_70128_L) {
            return;
        }

        if (target instanceof EntityPlayer) {
            return;
        }
 
        target.field_70172_ad = 0;
 
        target.func_70645_a(new EntityDamageSource("chaos", attackingPlayer));
        target.func_130011_c(attackingPlayer);
        target.func_70606_j(0.0F);
        target.func_70097_a(DamageSource.field_76380_i, 300000.0F);
        target.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(0);
        target.field_70725_aQ += 10;
  
        target.func_70096_w().func_75692_b(6,
                MathHelper.func_76131_a(0.0F,0.0F, target.func_110138_aP()));
        
        // The && means the instanceof test only runs when thetitans is loaded. A matching target
        // is unlinked like in AttackSpecialEntity, and the attacker gets a chat line with both
        // names.
        if(Loader.isModLoaded("thetitans") && target instanceof EntityTitanSpirit){
         target.field_70128_L = true;
         List entityList = new ArrayList();
         entityList.add(target);
         target.field_70170_p.func_72828_b(entityList);
         target.field_70170_p.func_72847_b(target);
         target.field_70170_p.field_72996_f.remove(target);
         target.field_70170_p.func_72964_e(target.field_70176_ah, target.field_70164_aj).func_76622_b(target);
         target.field_70170_p.func_72960_a(target, (byte) 3);
          attackingPlayer.func_145747_a(new ChatComponentText(target.func_70005_c_() + " was killed by " + attackingPlayer.func_70005_c_()));
          
        }
        // zero the health of entities that expose a setTitanHealth method
        Method setTitanHealth;
		// getMethod only finds public methods, including inherited ones, that take a single float.
		// For a target without setTitanHealth it throws NoSuchMethodException, which is printed
		// like the other exceptions and never rethrown.
		try {
			setTitanHealth = target.getClass().getMethod("setTitanHealth", float.class);
			if(setTitanHealth != null){
			setTitanHealth.setAccessible(true);
			setTitanHealth.invoke(target, 0.0f);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void onDeath(World world, EntityPlayer dead,
            EntityPlayer attackingPlayer, DamageSource source) {
    }

    /**
     * Potions are collected in the first loop and removed in the second, so func_82170_o is never
     * called while iterating the collection from func_70651_bq. Every effect whose id differs from
     * chaoswither.invincible is removed. Each id is mapped back through Potion.field_76425_a.
     */
    public static void clearPotionEffect(EntityPlayer player) {
        Collection effects = player.func_70651_bq();
        ArrayList<Potion> ef = new ArrayList<Potion>();
        if (effects.size() > 0) {
            for (Object effect : effects) {
                if (effect instanceof PotionEffect) {
                    PotionEffect potion = (PotionEffect) effect;
                    if (potion != null) {
                        if (potion.func_76456_a() != chaoswither.invincible.field_76415_H) {
                            ef.add(Potion.field_76425_a[potion.func_76456_a()]);
                        }
                    }
                }
            }
        }
        if (ef.size() > 0) {
            for (Potion potion : ef) {
                player.func_82170_o(potion.field_76415_H);
            }
        }
    }

    /**
     * On a world with field_72995_K set, nothing happens. Otherwise func_96648_a is called on this
     * player's score in each objective listed for IScoreObjectiveCriteria.field_96642_c.
     */
    public static void deathscore(EntityPlayerMP player) {
        if (player.field_70170_p.field_72995_K) {
            return;
        } else {
            Collection collection = player.field_70170_p.func_96441_U()
                    .func_96520_a(IScoreObjectiveCriteria.field_96642_c);
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                ScoreObjective scoreobjective = (ScoreObjective) iterator
                        .next();
                Score score = player.func_96123_co()
                        .func_96529_a(player.func_70005_c_(),
                                scoreobjective);
                score.func_96648_a();
            }

            EntityLivingBase entitylivingbase = player
                    .func_94060_bK();

            if (entitylivingbase != null) {
                // The id from func_75619_a is used as the key into EntityList.field_75627_a. When
                // that key has no EntityEggInfo, the lookup gives null and no egg stat is counted.
                int i = EntityList.func_75619_a(entitylivingbase);

                EntityList.EntityEggInfo entityegginfo = (EntityList.EntityEggInfo) EntityList.field_75627_a
                        .get(Integer.valueOf(i));

                if (entityegginfo != null) {
                    player.func_71064_a(
                            entityegginfo.field_151513_e, 1);
                }
            }

            // These two steps run whether or not func_94060_bK returned an entity.
            player.func_71064_a(StatList.field_75960_y, 1);
            player.func_110142_aN().func_94549_h();
        }
    }

	/**
	 * EVENT_BUS.post returns true when a subscriber cancels the event, so this returns false
	 * exactly when the LivingDeathEvent was cancelled.
	 */
	public static boolean onLivingDeath(EntityLivingBase entityliving, DamageSource src)
	{
	    return !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entityliving,src));
	}

}
