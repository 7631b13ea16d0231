/*
 * Sword on the EMERALD tool material whose attacks reach far past a single target. While updated
 * for a player, it sets field_75101_c to false and pushes the player upward below height -50.
 * Left-clicking a living entity tags it MSDead and kills it. Right-clicking spawns a ring of
 * rainbow lightning and then kills every other living entity in the world's loaded list. Each
 * swing sweeps a box along the wielder's gaze and removes whatever it finds. Its name and nine
 * tooltip lines pass through the mod's text formatters.
 */
package mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import app.mod.ServerLudicrousText;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.zzMod;

public class ls extends ItemSword {

	public ls() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("zzzjls");
		this.func_111206_d("zzzj:zzzjls");
		this.func_77637_a(zzMod.tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		if (entity instanceof EntityPlayer) {
		EntityPlayer player = (EntityPlayer) entity;
		 player.field_71075_bZ.field_75101_c = false;
		 
		 // The threshold here is -50, five blocks lower than the armor's -45.
		 if(player.field_70163_u <= -50) {
			 player.field_70181_x+=10;
		 }
		}
		   super.func_77663_a(stack, world, entity, slot, isSelected);
		}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	  {
	   if (entity instanceof EntityLivingBase) {
	    entity.getEntityData().func_74757_a("MSDead", true);
	    ((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
	   }
	   return super.onLeftClickEntity(stack, player, entity);
}
	
	// Summons a ring of lightning around the player, then kills every other living entity in the world
	@Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		  // Sixty bolts at radius 10 means one bolt every 6 degrees.
		  int Sum = 60;
		  int Range = 10; 
		  for(double Angle = 0.0D; Angle < Sum; ++Angle) {
			  // Angle runs from 0 to 59; at Angle 15 the radian value is pi/2, so sin is 1 and cos
			  // is 0, and the bolt lands 10 blocks along +X from the player.
			  double Rad = 360.0D * (Angle / Sum) * Math.PI / 180.0D;
			  double X = player.field_70165_t + Math.sin(Rad) * Range;
			  double Z = player.field_70161_v + Math.cos(Rad) * Range;
			  // Each bolt is placed one block below the player's y.
			  EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1.0D, Z);
			  Bolt.field_70170_p.func_72838_d(Bolt);
		  }
		  
		    // Walking a copy keeps the removals below from changing the list being iterated, which
		    // would otherwise shift indices or fail mid-loop.
		    List targets = new ArrayList(world.field_72996_f);
		    for (int i = 0; i < targets.size(); i++) {
		    	
		      Entity e = (Entity)targets.get(i);
		      // The wielder is the only living entity spared.
		      if (e != player && (e instanceof EntityLivingBase))
		      {
		    	  EntityLivingBase Living = (EntityLivingBase)e;
		    	  Living.field_70170_p.func_72973_f(Living);
		    	  Living.getEntityData().func_74757_a("MSDead", true);
		    	  Living.func_70645_a(DamageSource.field_76380_i);
		      }
		     
		 }
		  
	       // The result of super is returned, so the sword's normal right-click handling still
	       // follows the purge.
	       return super.func_77659_a(itemStack, world, player);
	   }
	
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	  {
	    super.func_77615_a(stack, world, player, timeLeft);
	    
	  }
	
	/**
	 * Returning bow makes the use animation a bow draw instead of a sword block.
	 */
	public EnumAction func_77661_b(ItemStack stack)
	  {
	    return EnumAction.bow;
	  }
	
	// Kills and removes every entity along the wielder's line of sight, up to 512 steps out
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	  {
	    // Look vector of the wielder; step i moves the search box i units along it.
	    Vec3 Vector = entityLiving.func_70040_Z();
	    for (int i = 0; i < 512; i++)
	    {
	      double x = Vector.field_72450_a * i;
	      // x, y and z are offsets applied to the wielder's own box, not absolute coordinates, and
	      // y also adds eye height. Looking along +X at i = 10, for example, shifts the box by
	      // (10, eye height, 0).
	      double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
	      double z = Vector.field_72449_c * i;
	      // The box is grown by 3 on every axis before the shift. Passing the wielder as the first
	      // argument leaves it out of the results.
	      List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(x, y, z));
	      for (Entity e : Entities)
	      {
	        if ((e instanceof EntityLivingBase)) {
	          ((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i);
	        }
	        // Non-living entities found in the box are removed too; they only skip the kill call.
	        e.field_70170_p.func_72973_f(e);
	        e.field_70128_L = true;
	      }
	    }
	    return super.onEntitySwing(entityLiving, stack);
	  }
	
	@SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack) {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.zzzjls.name"));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,List list, boolean b1) {
		// Super's lines come first, then five lines from info.zzzjls keys and four from fm.ls keys
		// formatted by ServerLudicrousText.
		super.func_77624_a(item, player, list, b1);
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.zzzjls.1")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.2")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.3")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.4")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.5")));
		list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.1")));
		list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.2")));
		list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.3")));
		list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.4")));
		
		
		 

	}
	

}
