/*
 * Ties player survival and a capability flag to carrying CommonProxy.blade001. alwaysHave scans
 * the inventory for that item, and both handlers use it on every player event. onLivingDeath
 * cancels a carrier's death. onLivingUpdate sets field_75101_c each tick while the item is carried
 * and records this in the yamabladeFlight entity-data flag, so the capability can be taken back
 * once the item is gone.
 */
package in.theworld.yamablade.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import in.theworld.yamablade.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

// Players carrying the blade cannot die and are allowed to fly while they carry it
public class PlayerDeathEvent {

	public static boolean alwaysHave(EntityPlayer player) {
		// Walks every slot up to func_70302_i_, skips empty (null) slots and returns true at the
		// first stack whose item is blade001.
		for(int i = 0; i <player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack itemStack = player.field_71071_by.func_70301_a(i);
			if (itemStack != null && itemStack.func_77973_b()==CommonProxy.blade001){
				return true;
			}
		}
		return false;
	}

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (alwaysHave(player)){
					// Cancelling the event stops the death, and the next call resets health to the
					// func_110138_aP value.
					event.setCanceled(true);
					player.func_70606_j(player.func_110138_aP());
				}
			}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (alwaysHave(player)){
					player.field_71075_bZ.field_75101_c=true;
					// The flag marks players this handler changed, so the else branch resets only
					// them and leaves others with the same capability alone.
					player.getEntityData().func_74757_a("yamabladeFlight", true);
				}
				// The flight the blade gave goes with it, unless creative mode gives it.
				else if (player.getEntityData().func_74767_n("yamabladeFlight")){
					player.getEntityData().func_74757_a("yamabladeFlight", false);
					// The chained assignment gives both field_75101_c and field_75100_b the
					// current value of field_75098_d.
					player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = player.field_71075_bZ.field_75098_d;
				}
			}
	}
}
