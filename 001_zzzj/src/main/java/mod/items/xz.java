/*
 * Boots of the hhh armor set, with a maximum damage of 281. While updated for a player, it sets
 * field_75101_c on the player's capabilities and adds upward motion below height -45. Hitting a
 * living entity tags it MSDead and kills it through DamageSource.field_76380_i.
 */
package mod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import zzzj.zzzj.zzMod;

public class xz extends ItemCoalArmor {
	public xz() {
	  super(3);
	  this.func_111206_d("zzzj:xz");
	  this.func_77656_e(281);
	  this.func_77655_b("xz");
	  this.func_77637_a(zzMod.tab);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		if (entity instanceof EntityPlayer) {
		EntityPlayer player = (EntityPlayer) entity;
		 player.field_71075_bZ.field_75101_c = true;
		 
		 // At y = -50 the check passes, and vertical motion grows by 10 on each update until the
		 // player is above -45.
		 if(player.field_70163_u <= -45) {
			 player.field_70181_x+=10;
		 }
		}
		   super.func_77663_a(stack, world, entity, slot, isSelected);
		}
		
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
		  {
		   if (entity instanceof EntityLivingBase) {
		    // The tag is written before the kill call, so it is already present while func_70645_a
		    // runs.
		    entity.getEntityData().func_74757_a("MSDead", true);
		    ((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
		   }
		   return super.onLeftClickEntity(stack, player, entity);
	}

}
