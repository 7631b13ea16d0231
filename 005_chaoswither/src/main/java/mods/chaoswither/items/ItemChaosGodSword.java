/*
 * A sword built on a static tool material, with item-side state shared through the item object.
 * func_77663_a runs each tick for the holder. On the first tick it records the owner and evicts
 * chaoswither.chaossword from anyone else. It also re-applies enchantments, an attribute value,
 * potion effects and, outside field_75098_d, per-tick changes to the stored values of inventory
 * and armour stacks. Swinging breaks up to four blocks along the look vector. Hits and left-clicks
 * route targets to EntityTool. Releasing after enough charge sweeps three boxes of growing size
 * ahead of the player, the farthest box only while sneaking.
 */
package mods.chaoswither.items;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.chaoswither.DamageSource.NewDamageSource;
import mods.chaoswither.chaoswither;
import mods.chaoswither.entity.EntityChaosLightningBolt;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.entity.EntityNewThrow;
import mods.chaoswither.entity.EntityTool;
import mods.chaoswither.event.RefusedCheat;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

@SuppressWarnings("static-access")
public class ItemChaosGodSword extends ItemSword{
	
	
	/**
	 * The Forge argument order is name, harvest level, max uses, efficiency, damage,
	 * enchantability.
	 */
	public static ToolMaterial enumToolMaterialChaos1 = EnumHelper.addToolMaterial("chaos1", Integer.MAX_VALUE, Integer.MAX_VALUE, 9999999, Float.MAX_VALUE, 0);
	public static final Material MATERIALS[] = new Material[]{
		Material.field_151576_e,
		Material.field_151573_f,
		Material.field_151588_w,
		Material.field_151592_s,
		Material.field_76233_E,
		Material.field_151574_g,
		Material.field_151577_b,
		Material.field_151578_c,
		Material.field_151595_p,
		Material.field_151597_y,
		Material.field_151596_z,
		Material.field_151571_B
	};
	
	public boolean func_77616_k(ItemStack stack)
	{
		return true;
	}
	public boolean func_77645_m(){
		return false;
	}
	public boolean canItemHarvestBlock(Block block){
		return true;
	}
	
	/**
	 * The display name comes from RefusedCheat.makeColour1 applied to a fixed string, then
	 * trimmed. It is the same for every stack.
	 */
	public String func_77653_i(ItemStack itemStack){
		return RefusedCheat.makeColour1("HANLING").trim();
	}
	
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity){		
		
		return true;
	}
	
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	/**
	 * owner stays null until func_77663_a first sees a player, so call this only once hasOwner()
	 * is true.
	 */
	public String getOwnerName() {
		return this.owner.getDisplayName();
	}

	/**
	 * Held on the item object, not on an ItemStack, so every stack handled through this object
	 * shares one owner. It is set once and never cleared.
	 */
	private EntityPlayer owner;
	public EntityPlayer getOwner() {
		return this.owner;
	}

	private boolean hasowner = false;
	public boolean hasOwner() {
		return this.hasowner;
	}
	/**
	 * The argument is ignored: super always receives enumToolMaterialChaos1.
	 */
	public ItemChaosGodSword(net.minecraft.item.Item.ToolMaterial enumtoolmaterial1)
	{
		  super(enumToolMaterialChaos1);
		  this.func_77655_b("ChaosGodSword");
		    this.func_111206_d("tanzanite:"
			      + "God_Sword");
		   
	}
	/**
	 * Runs four passes, i1 = 0 to 3. While sneaking, each pass spawns an EntityNewThrow, so one
	 * swing spawns four. Outside field_75098_d, each pass also repeats the func_70606_j and
	 * func_75122_a(20, 20) calls. Always returns false.
	 */
	@Override
	   public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack)
	    {
			if(entityLiving instanceof EntityPlayer){
				for(int i1 = 0; i1 < 4; i1++){
				EntityPlayer pep = (EntityPlayer) entityLiving;
				
				  
				   if(pep.func_70093_af()){
				pep.field_70170_p.func_72838_d(new EntityNewThrow(pep.field_70170_p, pep, (float)Integer.MAX_VALUE));
				
				   }
					  
				 if (!pep.field_71075_bZ.field_75098_d) {
				pep.func_70606_j(pep.func_110138_aP());
		        pep.func_71024_bL().func_75122_a(20, 20);
		        
			   }
		        
				//这里控制实体伸出方向
		        Vec3 vec3 = pep.func_70676_i(1f);
		        // Pass 0 uses the look vector once, and pass i1 uses it i1 times, so passes 0 and
		        // 1 aim at the same cell. With look (0, 0, 1) and posZ 10.3, z becomes floor(11.3)
		        // = 11, 11, 12 and 13. The y value adds func_70047_e before scaling only the look
		        // component.
		        double dx = i1==0?vec3.field_72450_a:vec3.field_72450_a*i1;
		        double dy = i1==0?entityLiving.func_70047_e() + vec3.field_72448_b:
		        	entityLiving.func_70047_e() + vec3.field_72448_b*i1;
		        double dz = i1==0?vec3.field_72449_c:vec3.field_72449_c*i1;
		        
		        int y = MathHelper.func_76128_c(entityLiving.field_70163_u + dy);        
		        int x = MathHelper.func_76128_c(entityLiving.field_70165_t + dx);
		        int z = MathHelper.func_76128_c(entityLiving.field_70161_v + dz);
		        
		        // Only when the flag is false and func_147437_c reports false for the cell does
		        // the stack take 2 damage and the block go through the removal steps.
		        if (!entityLiving.field_70170_p.field_72995_K && !entityLiving.field_70170_p.func_147437_c(x, y, z)) {
		        
		            itemstack.func_77972_a(2, entityLiving);
		        
		        Block currentBlock = entityLiving.field_70170_p.func_147439_a(x, y, z);
		        if (currentBlock.func_149688_o() != Material.field_151579_a) {
		            
		            // Metadata is read before removedByPlayer, so func_149664_b and func_149636_a
		            // receive the value the cell held before removal.
		            int blockMeta = pep.field_70170_p.func_72805_g(x, y, z);
		           
		            currentBlock.removedByPlayer(pep.field_70170_p, pep, x, y, z, false);
		            
		            currentBlock.func_149664_b(pep.field_70170_p, x, y, z, blockMeta);

		            currentBlock.func_149636_a(pep.field_70170_p, pep, x, y, z, blockMeta);
		       }
		        }
		        
				}
			} 
			return false;
	    }
	@SideOnly(Side.CLIENT)
	 Minecraft mc;
	 
	/**
	 * Skips null targets, EntityChaosWitherEx, and calls where the target's world flag is true.
	 * Otherwise it runs, in this order: zero field_70172_ad, call func_70645_a with a
	 * NewDamageSource, func_70606_j(0), then 300000 via field_76380_i. Next it writes watcher
	 * index 6, bumps field_70725_aQ, and writes index 6 again. Status byte 3 is broadcast only if
	 * func_70089_S is false. Always returns true.
	 */
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		if (target != null && !target.field_70170_p.field_72995_K && !(target instanceof EntityChaosWitherEx))
		{
			target.field_70172_ad = 0;
			target.func_70645_a(new NewDamageSource(attacker));
			target.func_70606_j(0.0F);
			target.func_70097_a(DamageSource.field_76380_i, 300000);
			target.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0, 0, target.func_110138_aP()));
			target.field_70725_aQ++;
			target.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0, 0, target.func_110138_aP()));

		if (!target.func_70089_S())
		{
			target.field_70170_p.func_72960_a(target, (byte) 3);
		}
		
		target.func_70074_a(attacker);
		}
		
		return true;
	}
	
	/**
	 * Server only. A player whose field_70128_L is false goes to AttackEntityPlayer. A player
	 * whose field_70128_L is true fails both later tests and returns false. Other living entities
	 * go to AttackSimpleEntity. Entities that are neither living nor EntityItem get func_70106_y.
	 * EntityItem and client calls return false.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity){
		if (!entity.field_70170_p.field_72995_K) {
			if (entity instanceof EntityPlayer) {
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
	
	  public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useCount)
	    {
	        // Charge is func_77626_a minus the ticks left. After the event, the handler's
	        // event.charge replaces it.
	        int j = (this.func_77626_a(itemstack) - useCount);

	        ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, j);
	        MinecraftForge.EVENT_BUS.post(event);
	        if (event.isCanceled())
	        {
	            return;
	        }
	        j = event.charge;

	        float f = (float)j / 60.0F;
	        // The curve is f = (f² + 2f) / 3 with f = j / 60. At j = 8, f ≈ 0.133 gives ≈ 0.095,
	        // below 0.1, so nothing happens. At j = 9, f = 0.15 gives 0.1075, which passes. A
	        // charge of at least 9 is therefore needed to go on.
	        f = (f * f + f * 2.0F) / 3.0F;

	        if ((double)f < 0.1D)
	        {
	            return;
	        }

	        if (f > 1.0F)
	        {
	            f = 1.0F;
	        }

	 	   player.func_71038_i();
       player.func_85030_a("tanzanite:swingItem", 1.0F, 2F);
        //这里控制实体伸出方向
       Vec3 vec3 = player.func_70676_i(1f);
       // First box: the player's bounding box grown by 8 on each axis and shifted 6 look-lengths
       // ahead, with eye height added to y.
       double dx = vec3.field_72450_a*6;
       double dy = player.func_70047_e() + vec3.field_72448_b*6;
       double dz = vec3.field_72449_c*6;
     //死亡边缘
         List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(8, 8, 8).func_72317_d(dx, dy, dz));
       
        if (list1 != null && !list1.isEmpty())
        {
            for (int i11 = 0; i11 < list1.size(); ++i11)
            {
                Entity entity1 = (Entity)list1.get(i11);

                // Every living entity in the box except the user gets +1 on field_70181_x and
                // recentlyHit set to 100 by reflection. Reflection failures are swallowed so the
                // attacks still run. Players then go to AttackEntityPlayer, and others to both
                // AttackSimpleEntity and AttackSlyEntity.
                if (entity1 != player && entity1 instanceof EntityLivingBase)
                {            
                	entity1.field_70181_x += 1d;
                	try {
						ReflectionHelper.findField(EntityLivingBase.class, new String[]{"recentlyHit", "field_70718_bc"}
						).setInt(entity1, 100);
					} catch (Exception e) {
						 // Ignoring exception.
					}
                if (entity1 instanceof EntityPlayer){
                EntityTool.AttackEntityPlayer(world, (EntityPlayer) entity1, player);
                }else{
                EntityTool.AttackSimpleEntity(world, (EntityLivingBase) entity1, player);
                EntityTool.AttackSlyEntity(world, (EntityLivingBase) entity1, player);
                }
 
                }
            }
        }
        //抵达临界阀
        double dx5 = vec3.field_72450_a*20;
        double dy5 = player.func_70047_e() + vec3.field_72448_b*20;
        double dz5 = vec3.field_72449_c*20;
     // Second box: grown by 20 and shifted 20 look-lengths. Only living entities whose
     // func_110138_aP is at least 4000 get AttackSlyEntity. The boxes overlap, so one entity can
     // be hit in several passes.
     List list11 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20).func_72317_d(dx5, dy5, dz5));
       
        if (list11 != null && !list11.isEmpty())
        {
            for (int i11 = 0; i11 < list11.size(); ++i11)
            {
                Entity entity1 = (Entity)list11.get(i11);

                if (entity1 instanceof EntityLivingBase &&((EntityLivingBase)entity1).func_110138_aP() >= 4000.0f)
                {            
                   {
                	   EntityTool.AttackSlyEntity(world, (EntityLivingBase) entity1, player);
                   }
                }
            }
        }
        double dx1 = vec3.field_72450_a*64;
        double dy1 = player.func_70047_e() + vec3.field_72448_b*64;
        double dz1 = vec3.field_72449_c*64;
     // Third box: grown by 64 and shifted 64 look-lengths. The list is fetched every release, but
     // the sneak check inside the loop means nothing happens to its entities unless the player is
     // sneaking.
     List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(64, 64, 64).func_72317_d(dx1, dy1, dz1));
       
        if (list2 != null && !list2.isEmpty())
        {
            for (int i111 = 0; i111 < list2.size(); ++i111)
            {
                Entity entity1 = (Entity)list2.get(i111);
                // 潜行时才对远处实体生效
                if (player.func_70093_af()){
                if (entity1 instanceof EntityLivingBase){
		               EntityLivingBase target = (EntityLivingBase) entity1;
		               // Each living entity gets func_70015_d(Integer.MAX_VALUE), an
		               // EntityChaosLightningBolt at its position and AttackSimpleEntity.
		               // Non-living entities go to AttackSpecialEntity.
		               target.func_70015_d(Integer.MAX_VALUE);
		               target.field_70170_p.func_72942_c(new EntityChaosLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
		               EntityTool.AttackSimpleEntity(world, (EntityLivingBase) entity1, player); 
				} else{
				EntityTool.AttackSpecialEntity(world, entity1, player);
				}
				}	}}
	  }
	
	/**
	 * Only players are handled. super.func_77663_a runs for every entity.
	 */
	@Override
	  public void func_77663_a(ItemStack stack, World world,
              Entity entity, int slot, boolean held) {
		
	        if (entity instanceof EntityPlayer) {
	            EntityPlayer player = (EntityPlayer) entity;
	            
	        // The first player ticked with this item becomes owner, so right after this hasOwner()
	        // is true. Any later player whose display name differs has chaoswither.chaossword
	        // removed from their inventory through func_146026_a.
	        if(!hasowner) {
	        	this.hasowner = true;
	        	this.owner = player;
	        }
	        if(hasOwner() && !getOwnerName().equals(player.getDisplayName())) {
	    		player.field_71071_by.func_146026_a(chaoswither.chaossword);
	    	}
	            
	         // Enchantments are added only while func_77948_v is false, so levels 5, 5 and 100 are
	         // applied once rather than stacking each tick.
	         if(!stack.func_77948_v()){
	        	 stack.func_77966_a(Enchantment.field_77346_s, 5);
	        	 stack.func_77966_a(Enchantment.field_77335_o, 5);
	        	 stack.func_77966_a(Enchantment.field_77349_p, 100);
	         }
	       // The attribute value and the four potion effects are re-applied on every tick the
	       // player holds a slot with this item. The first three have duration 0.
	       // chaoswither.invincible gets 5000 ticks at amplifier 5.
	       player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20000000);
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 0, 1, true));
			player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 0, 1, true));
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 0, 2, true));
			player.func_70690_d(new PotionEffect(chaoswither.invincible.func_76396_c(), 5000, 5, true));
	       
	        
			if (!player.field_71075_bZ.field_75098_d) {
				for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
	                ItemStack itemStack = player.field_71071_by.func_70301_a(i);
	                if(itemStack != null){
	                	// The inventory loop runs only outside field_75098_d. It lowers
	                	// func_77960_j by 1 per tick on any stack whose value is below
	                	// func_77958_k, for example 10 with a maximum of 100 becomes 9.
	                	if (itemStack.func_77960_j() < itemStack.func_77958_k()) {
	                        {
	                            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
	                        }

	                    }
	                }
	            }
				// Armour slots 0 to 3 follow the same rule with steps of 2, 4, 5 and 2 per tick.
				ItemStack boots = player.func_82169_q(0);
	            ItemStack legs = player.func_82169_q(1);
	            ItemStack chest = player.func_82169_q(2);
	            ItemStack helmet = player.func_82169_q(3);

	            if (boots != null) {
	                int dmg = 2;
	                if (boots.func_77960_j() < boots.func_77958_k()) {
	                    boots.func_77964_b(boots.func_77960_j() - dmg);
	                }
	            }
	            if (legs != null) {
	                int dmg = 4;
	                if (legs.func_77960_j() < legs.func_77958_k()) {
	                    legs.func_77964_b(legs.func_77960_j() - dmg);
	                }
	            }
	            if (chest != null) {
	                int dmg = 5;
	                if (chest.func_77960_j() < chest.func_77958_k()) {
	                    chest.func_77964_b(chest.func_77960_j() - dmg);
	                }
	            }
	            if (helmet != null) {
	                int dmg = 2;
	                if (helmet.func_77960_j() < helmet.func_77958_k()) {
	                    helmet.func_77964_b(helmet.func_77960_j() - dmg);
	                }
	            }
	}
	}
	super.func_77663_a(stack, world, entity, slot, held);
}

	class setHealth {}
}
