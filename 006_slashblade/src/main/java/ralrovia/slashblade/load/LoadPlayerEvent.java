/*
 * Forge event handlers that shield a player carrying the devil blade and run a time stop for all
 * other entities. Whenever alwaysHave1 finds the item in any slot, hurt and death events are
 * cancelled and health refilled. While enabletimestop is set, every living update is cancelled and
 * the entity passed to JustUtil.BackEntity, except players who carry the blade. EnableTimeStop is
 * called from ItemDevilNamedBase.onUsingTick and disableTimeStop from its doChargeAttack.
 */
package ralrovia.slashblade.load;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import ralrovia.slashblade.items.ModItems;
import ralrovia.slashblade.util.JustUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Timer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LoadPlayerEvent 
{
	// true if the player carries the devil blade anywhere in the inventory
	public static boolean alwaysHave1(EntityPlayer player){
		IInventory playerInventory = player.field_71071_by;
		// Scans every slot in order and stops at the first match; empty slots are null and
		// skipped.
		for (int i = 0; i < playerInventory.func_70302_i_(); i++)
        {
            ItemStack itemStack = playerInventory.func_70301_a(i);
            
            if(itemStack == null)
            	continue;
            if(itemStack.func_77973_b() != ModItems.base)
            	continue;
            else 
            	return true;
        }
		return false;
	}
	
	@SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event)
    {
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			if(alwaysHave1(player)){
				// Cancelling the death and setting health to the value of func_110138_aP keeps the
				// carrier alive.
				event.setCanceled(true); 
		        player.func_70606_j(player.func_110138_aP()); 
			}
		}
    }
	@SubscribeEvent
	public void onGetHurt(LivingHurtEvent event)
	{
		if(!(event.entityLiving instanceof EntityPlayer)){
			return;
		}
		EntityPlayer player = (EntityPlayer) event.entityLiving;
			// A carrier's hurt events are cancelled whatever their source or amount; health is
			// also refilled and field_70128_L reset to false.
			if(alwaysHave1(player)){
			        event.setCanceled(true); 
			        player.func_70606_j(player.func_110138_aP()); 
					player.func_70662_br();
					player.field_70128_L = false;
			}
	}
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event){		
		if(LoadPlayerEvent.enabletimestop){
			if(event.entity instanceof EntityPlayer){
				if(alwaysHave1((EntityPlayer)event.entity))
					return;
			}
            // The entity skips this update and stays paused until disableTimeStop clears the flag.
            event.setCanceled(true);
            JustUtil.BackEntity(event.entity);
		}
	}

	public static boolean timestop = false;

	/**
	 * Static, so the time stop covers every entity these handlers see, not only the charging
	 * player.
	 */
	protected static boolean enabletimestop = false;
	
	public static void EnableTimeStop(){
        try{
            String error = null;
            enabletimestop = true;
            String [] fTimer = new String[] { "field_71428_T", "S", "timer" };
            // Tries three names for the Minecraft timer field; any exception is swallowed, and
            // enabletimestop is already true by then.
            mcTimer = (Timer)ReflectionHelper.getPrivateValue(Minecraft.class, Minecraft.func_71410_x(), fTimer);
        }catch(Exception e){
        	
        }
	}
	
	public static void disableTimeStop(){
		// Only clears the flag; mcTimer keeps the value looked up earlier.
		enabletimestop = false;
	}
	
    protected static Timer timer;
    protected static Minecraft mc;

    private static Timer mcTimer;

}
