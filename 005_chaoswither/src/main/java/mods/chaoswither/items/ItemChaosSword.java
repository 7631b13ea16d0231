/*
 * A sword whose hits, swings and left-clicks send targets through EntityTool, and whose
 * right-clicks call func_70436_m on an inventory. Swinging sweeps a box three look-lengths ahead.
 * Outside field_75098_d, it also repeats func_70606_j and func_75122_a(20, 20) on the swinger.
 */
package mods.chaoswither.items;

import java.util.List;

import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.entity.EntityTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemChaosSword extends ItemSword{
	
	/**
	 * Same Forge argument order as the god sword's material, but with 999999 max uses.
	 */
	public static ToolMaterial enumToolMaterialChaos = EnumHelper.addToolMaterial("chaos", Integer.MAX_VALUE, 999999, 9999999, Float.MAX_VALUE, 0);
	/**
	 * The argument is ignored, and super always gets enumToolMaterialChaos.
	 */
	public ItemChaosSword(net.minecraft.item.Item.ToolMaterial enumtoolmaterial1)
	{
		  super(enumToolMaterialChaos);
		  this.func_77655_b("ChaosSword");
		    this.func_111206_d("tanzanite:"
			      + "Chaos_Sword");
		    this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Skips null targets, EntityChaosWitherEx, and calls where the target's world flag is
		// true. The attacker is cast to EntityPlayer, so this path expects a player attacker.
		if (target != null && !target.field_70170_p.field_72995_K && !(target instanceof EntityChaosWitherEx))
		{
			EntityTool.AttackSimpleEntity(target.field_70170_p, target, (EntityPlayer) attacker);
		
		}
		
		return true;
	}
	
	@Override
	  public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack)
	    {
			if(entityLiving instanceof EntityPlayer){
				
				EntityPlayer pep = (EntityPlayer) entityLiving;

				
				//攻击视线前方三格范围内的实体
		        Vec3 vec3 = pep.func_70676_i(1.0F);
		        
		        double dx6 = vec3.field_72450_a*3;
		        double dy6 = pep.func_70047_e() + vec3.field_72448_b*3;
		        double dz6 = vec3.field_72449_c*3;
		        // The box is the player's bounding box grown by 3 and shifted 3 look-lengths, with
		        // eye height on y. Every living entity in it, other than the player, goes to
		        // AttackSimpleEntity. The result of super.onEntitySwing is returned.
		        List list11 = pep.field_70170_p.func_72839_b(pep, pep.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(dx6, dy6, dz6));
		       
		        if (list11 != null && !list11.isEmpty())
		        {
		            for (int i11 = 0; i11 < list11.size(); ++i11)
		            {
		                Entity entity1 = (Entity)list11.get(i11);

		                if (entity1 instanceof EntityLivingBase)
		                {            
		                	EntityTool.AttackSimpleEntity(entity1.field_70170_p, (EntityLivingBase) entity1, pep);
		                	}}}
			        
				 if (!pep.field_71075_bZ.field_75098_d) {
				pep.func_70606_j(pep.func_110138_aP());
		        pep.func_71024_bL().func_75122_a(20, 20);
		        }
		        
				}
     
			return super.onEntitySwing(entityLiving, itemstack);
	    }
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target){
		
    // Only player targets are affected, and only when the flag is false. func_70436_m runs on
    // their inventory. func_70606_j then gets a quarter of func_110143_aJ minus 1, so 20 becomes
    // 4, and finally 1 is passed to func_70097_a from a source built on the user.
    if (!target.field_70170_p.field_72995_K)
    {

    	if(target instanceof EntityPlayer){
    	((EntityPlayer) target).field_71071_by.func_70436_m();
    		target.func_70606_j(target.func_110143_aJ()/4.0F-1.0F);
    	target.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
    }
    }
    return true;
	}
	
	@Override
	 public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		 // The same routing as the god sword's onLeftClickEntity: players whose field_70128_L is
		 // false, then other living entities, then entities that are neither living nor
		 // EntityItem. Everything else returns false.
		 if (!entity.field_70170_p.field_72995_K) {
		 if((entity instanceof EntityPlayer)){
			  EntityPlayer playerReference = (EntityPlayer) entity;
				if(!playerReference.field_70128_L){
				    EntityTool.AttackEntityPlayer(player.field_70170_p, playerReference, player);
				    return true;
				}
		 }
			if (!(entity instanceof EntityPlayer)&& entity instanceof EntityLivingBase){
				EntityTool.AttackSimpleEntity(player.field_70170_p, (EntityLivingBase) entity, player);
			    return true;
			    }else if((!(entity instanceof EntityPlayer))&&(!(entity instanceof EntityLivingBase))&&(!(entity instanceof EntityItem))){
				entity.func_70106_y();
			    return true;
			}
	 }
		return false;
	 }
	@Override
	  public ItemStack func_77659_a(ItemStack stack,
                                  World world,
                                  EntityPlayer player) {
       // Right-click calls func_70436_m on the user's own inventory on both sides and returns the
       // stack unchanged.
       player.field_71071_by.func_70436_m();
        return stack;
    }
}
