/*
 * An item that, when used, hits every living entity near the user. After the same sound and stack
 * handling as the egg items, it gathers entities from an expanded box around the user and drops
 * the user from that list. Each living target is then handled by kind: players, EntityWither1, and
 * all other living entities each get their own damage path. The setHealth helper writes health
 * directly and is shared by the player branch and the generic living branch.
 */
package mods.chaoswither.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.chaoswither.DamageSource.NewDamageSource;
import mods.chaoswither.entity.EntityChaosLightningBolt;
import mods.chaoswither.entity.EntityWither1;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Itemother extends Item {

	public Itemother(int ItemID, String textureName) {
		
			super();
			func_77655_b("Item_other");
			func_111206_d("tanzanite:Item_other");
			func_77637_a(CreativeTabs.field_78040_i); 
	}
	
    @SideOnly(Side.CLIENT)
	Minecraft mc;
	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack item , EntityPlayer player , List list , boolean b)
	{
		super.func_77624_a(item, player, list, b);
		// A single translated tooltip line is appended after the superclass lines.
		list.add(StatCollector.func_74838_a("info.En1.1"));
	}
    @Override
	public ItemStack func_77659_a(ItemStack par1ItemStack,
			World par2World, EntityPlayer par3EntityPlayer) {
		// As in the egg items, field_77994_a drops by one only when field_75098_d is false.
		if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
			--par1ItemStack.field_77994_a;
		}

		// Same pitch range as the egg items: 0.4 divided by a value in [0.8, 1.2).
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!par2World.field_72995_K) {
		{
            // The search box is the user's field_70121_D grown by 10 on the first and third axes
            // and 15 on the second via func_72314_b. The user is also passed to func_72839_b and
            // is removed from the result below.
            List nearby = par2World.func_72839_b(par3EntityPlayer,  par3EntityPlayer.field_70121_D.func_72314_b(10D, 15D, 10D));

            if (nearby != null && !nearby.isEmpty())
            {
                // Taking the user out before the loop keeps its holder off the target list; remove
                // leaves the list unchanged if the user is absent.
                nearby.remove(par3EntityPlayer);

                for (int i = 0; i < nearby.size(); i++)
                {
                   Entity target = (Entity) nearby.get(i);
                   
                   // Only EntityLivingBase instances are affected; any other entity in the box is
                   // skipped.
                   if(target instanceof EntityLivingBase) {
                	   if(target instanceof EntityPlayer) {
	                	   // A freshly built NewDamageSource with four chained calls deals 777777.
	                	   // A second, plain NewDamageSource goes into the target's
	                	   // func_110142_aN() record, with its current func_110143_aJ() as both
	                	   // amounts.
	                	   target.func_70097_a(new NewDamageSource(par3EntityPlayer).func_76348_h().func_76359_i().func_82726_p().func_76361_j(),777777);
	                	   ((EntityPlayer) target).func_110142_aN().func_94547_a(new NewDamageSource(par3EntityPlayer), ((EntityPlayer) target).func_110143_aJ(), ((EntityPlayer) target).func_110143_aJ());
	                	   // Vanilla EntityLightningBolt is placed at the target through
	                	   // func_72942_c.
	                	   par2World.func_72942_c(new EntityLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
	                       // Health is read again after the damage and cut by 5000; e.g. 20
	                       // becomes -4980, which the clamp turns into 0. The six potion effects
	                       // after this each pass an id, two numbers and true.
	                       setHealth((EntityPlayer) target, ((EntityPlayer) target).func_110143_aJ() - 5000.0F);
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 10, 5, true));
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 8, 5, true));
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 7, 3, true));
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 5, 4, true));
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 12, 2, true));
	                		((EntityPlayer) target).func_70690_d(new PotionEffect(Potion.field_76438_s.func_76396_c(), 5, 34, true));
                	   }else 
                	   {
                		   // Non-player living targets get EntityChaosLightningBolt instead of the
                		   // vanilla bolt.
                		   par2World.func_72942_c(new EntityChaosLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
                		   // EntityWither1 skips setHealth and the damage call and only loses 700
                		   // through its own setotherHealth.
                		   if(target instanceof EntityWither1)
                		    {
	                		   ((EntityWither1)target).setotherHealth(((EntityLivingBase) target).func_110143_aJ() - 700.0F);
                		    }
                	       if(!(target instanceof EntityWither1))
                	       {
                		       // All other living targets are first cut by 55500; e.g. 300 - 55500
                		       // = -55200, clamped to 0. Then they take 10000000 from a
                		       // NewDamageSource with two chained calls.
                		       setHealth((EntityLivingBase) target, ((EntityLivingBase) target).func_110143_aJ() - 55500.0F);
                		       target.func_70097_a(new NewDamageSource(par3EntityPlayer).func_82726_p().func_76361_j(), 10000000);
                	       }
            		      if(!(target instanceof EntityLivingBase)) {
                		        if(target != null){
                			        target.func_70106_y();
                			        target.func_70097_a(new NewDamageSource(par3EntityPlayer).func_82726_p().func_76361_j(), 10000000);
                		        }
                	        }
                	    }
                	}  
                }
            }
        }
	  }
   // The stack is returned whether or not anything was in range.
   return par1ItemStack; 
	}

	// Writes the health value straight into data watcher slot 6, clamped to [0, max health]
	public void setHealth(EntityLivingBase entity, float health)
    {
        // The upper bound comes from func_110138_aP() on each call, so a request of 50 on an
        // entity reporting 20 stores 20.
        entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, entity.func_110138_aP())));
    }	
}
