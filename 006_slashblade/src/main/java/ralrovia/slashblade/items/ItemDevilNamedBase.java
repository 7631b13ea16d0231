/*
 * A named slash blade whose behaviour depends on one level from 1 to 4. The level is held on the
 * Item instance, not in stack NBT, so it applies to every stack of this item. Each inventory tick
 * (func_77663_a) rebuilds the stack's name and NBT from that level. At level 1 the blade loses its
 * bewitched flag, its attack modifier and its enchantments. Above level 1 it gets special attack
 * 183, effect LoadBlade.e1, an attack modifier and an enchantment, plus a texture, model and
 * achievement for that level. At 7 ticks of charging, an awakened blade turns on LoadPlayerEvent's
 * time stop; doChargeAttack turns it off after the special attack.
 */
package ralrovia.slashblade.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralrovia.slashblade.load.LoadBlade;
import ralrovia.slashblade.load.LoadCosmicEvent;
import ralrovia.slashblade.load.LoadPlayerEvent;
import ralrovia.slashblade.util.JustUtil;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.specialattack.IJustSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ItemDevilNamedBase extends ItemSlashBladeNamed
{
    /**
     * Starts at 1 and is shared by all stacks of this item.
     */
    private int level;

    public ItemDevilNamedBase(Item.ToolMaterial toolMaterial, float modelRotate)
    {
        super(toolMaterial, modelRotate);
        this.level = 1;
    }
   
    @Override
	public String func_77653_i(ItemStack stack)
    {//取得物品名字
		// Always returns the level 1 name whatever the level; the level-aware name comes from
		// getItemStackDisplayName, which the inventory tick writes onto the stack.
		return LoadCosmicEvent.makeFabulous("魔刀千刃「封」");
		
    }

    public int getLevel()
    {
    	  // Clamps to 1..4, so a stored 7 reads as 4 and 0 reads as 1; every level check in this
    	  // class goes through here.
    	  if(this.level > 4)
    		  return 4;
    	  if(this.level < 1)
    		  return 1;
        return this.level;
    }

    public void setLevel(int newLevel)
    {	
    	// Any value other than 1, 2, 3 or 4 leaves the level as it was, so setLevel(5) at level 4
    	// changes nothing.
    	if (newLevel == 1){
    		level = 1;
    	}		if (newLevel == 2){
    		level = 2;
    	}		if (newLevel == 3){
    		level = 3;
    	}		if (newLevel == 4){
    		level = 4;
    	}

    }
    
	public String getItemStackDisplayName()
    {//按等级取得物品名字
		String s = "";
		if (getLevel() == 1)
		{
			s = "魔刀千刃「封」";			
			return LoadCosmicEvent.makeFabulous(s);
		}

		if (getLevel() == 2)
		{
			s = "魔刀千刃「觉醒」";
			return LoadCosmicEvent.makeFabulous(s);
		}
		if (getLevel() == 3)
		{
			s = "魔刀千刃「魔」";
			return LoadCosmicEvent.makeFabulous(s);
		}
		if (getLevel() == 4)
		{
			s = "魔刀千刃「碎裂」";
			return LoadCosmicEvent.makeFabulous(s);
		}
	      		// getLevel only yields 1 to 4, so one branch above returns first; this return
	      		// keeps the method complete.
	      		return LoadCosmicEvent.makeFabulous("魔刀千刃「封」");

		
    }

    @Override
    public int getDamage(ItemStack stack) {
    	// Above level 1 the stack reports zero damage, and setDamage stores zero, so an awakened
    	// blade shows no wear.
    	if(1 < this.getLevel())
    		return 0;
    	return super.getDamage(stack);
    }

    @Override
    public void setDamage(ItemStack itemStack, int damage) {
    	if(1 < this.getLevel())
    		super.setDamage(itemStack, 0);
    	else
    		super.setDamage(itemStack, damage);
    }
    
	@SideOnly(Side.CLIENT)
    public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	// The special attack line only appears at levels 2 to 4.
	if(getLevel() != 1){
		list.add("SA:"+LoadCosmicEvent.makeSA("柒·「刺灭鬼魄」"));
	}
	}
	
	@SideOnly(Side.CLIENT)
    public void addInformationSpecialEffec(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	if(getLevel() != 1){
		list.add("SE:"+LoadCosmicEvent.makeSA("柒·「邪极魔斩」"));
	}
	}
	
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		this.getSwordType(stack);

		// The value of func_77626_a minus the remaining count, so it rises by one each tick the
		// item is held in use and equals 7 exactly once per charge.
		int charge = this.func_77626_a(stack) - count;
		
		NBTTagCompound tag = this.getItemTagCompound(stack);
		
		// after 7 ticks of charging: play the sound and, once awakened, stop time
		if(charge == 7){
			player.func_85030_a("mob.endermen.portal", 0.5F, 1F);
    	// Sets the static flag that LoadPlayerEvent.onLivingUpdate reads; it stays set until
    	// doChargeAttack calls disableTimeStop.
    	if(this.getLevel() != 1)
    		LoadPlayerEvent.EnableTimeStop();
		}

	}
    
	public void doChargeAttack(ItemStack stack,EntityPlayer player,boolean isJust){

		AchievementList.triggerAchievement(player, "enchanted");

		SpecialAttackBase sa = this.getSpecialAttack(stack);
		
		// The just variant runs only when isJust is set and the attack implements
		// IJustSpecialAttack; otherwise the normal attack runs.
		if(isJust && sa instanceof IJustSpecialAttack){
			((IJustSpecialAttack)sa).doJustSpacialAttack(stack, player);
		}else{
			sa.doSpacialAttack(stack, player);
		}
		NBTTagCompound tag = this.getItemTagCompound(stack);
		IsCharged.set(tag, true);
		// Clears the time stop on every charge attack, including at level 1 where none was
		// started.
		LoadPlayerEvent.disableTimeStop();
	}
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// The nested ifs mean a level 1 blade goes straight to the super call with no extra hit.
    	if(this.getLevel() != 1)
    	if(target != null){
    		// The extra hit and death marks only happen when the target world's field_72995_K flag
    		// is false.
    		if(!target.field_70170_p.field_72995_K){
    			// The attacker is cast to EntityPlayer, so this path expects a player wielder.
    			JustUtil.attack(target, (EntityPlayer)attacker);
    			// The target gets field_70128_L set either when its field_70145_X flag is set or
    			// when func_110138_aP returns zero or less.
    			if(target.field_70145_X){
                    target.field_70128_L = true;
    			}
    			if(target.func_110138_aP() <= 0.0F){
                    target.field_70128_L = true;
    			}
    		}
    	}

        return super.func_77644_a(stack, target, attacker);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    		super.func_77624_a(stack, player, list, advanced);

            list.add(LoadCosmicEvent.makeFabulous("原是神锻国的秘宝"));
              list.add(LoadCosmicEvent.makeFabulous("刀刃是由上千块碎片组成，黑色刀柄半截刀身"));
            list.add(LoadCosmicEvent.makeFabulous("刀身上的蓝色条纹，显现出恶灵的图案，闪现着淡淡的蓝色或紫色的光"));
            list.add(LoadCosmicEvent.makeFabulous("只有条纹发光，才可以发挥出强大的力量"));
            list.add(LoadCosmicEvent.makeFabulous("“只攻不防，天下无双，魔刀千刃”"));
            list.add(LoadCosmicEvent.makeFabulous("By Nolan Reyes"));
    }

	/**
	 * Runs on every inventory tick and rederives name and NBT from the level, so a setLevel call
	 * shows on the next tick.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world,
			Entity entity, int i, boolean flag)
	{
    	// A stack without a tag yet gets one here, so its enchantment list is never null.
    	NBTTagCompound tag = this.getItemTagCompound(itemStack);
    	
		NBTTagList enchantTagList = itemStack.func_77986_q();
		
		 super.func_77663_a(itemStack, world, entity, i, flag);
		    if (itemStack != null) {
		          
		        String s = getItemStackDisplayName();
		          
		        // The level name is written as the stack's name each tick, so a rename is
		        // overwritten.
		        itemStack.func_151001_c(s);//设置名称

				if(itemStack.func_77973_b() instanceof ItemDevilNamedBase){
					ItemDevilNamedBase devilNamedBase = (ItemDevilNamedBase)itemStack.func_77973_b();
					// sealed: strip the bewitchment, attack bonus and enchantments
					if(devilNamedBase.getLevel() == 1){
						ItemSlashBladeNamed.IsDefaultBewitched.set(tag, false);

						// Resets the modifier that levels 2 to 4 raise to 32627.
						ItemSlashBlade.setBaseAttackModifier(tag,0.0F);
						// From the last entry down, so each removal leaves the ones still to visit in place.
						for(int i1 = enchantTagList.func_74745_c() - 1; i1 >= 0; --i1)
						{
							enchantTagList.func_74744_a(i1);
							// Once the list is empty, the ench key itself is removed from the tag.
							if(enchantTagList.func_74745_c() <= 0)
							{
								tag.func_82580_o("ench");
							}
						}
					}
					if(devilNamedBase.getLevel() != 1){
						
					ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
					ItemSlashBlade.SpecialAttackType.set(tag, 183);
					SpecialEffects.addEffect(itemStack, LoadBlade.e1);
					ItemSlashBlade.setBaseAttackModifier(tag,32627F);
					// The enchantment is added at level 10 only when the stack has none of it, so
					// repeated ticks do not add it again.
					if(EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, itemStack) <= 0)
						itemStack.func_77966_a(Enchantment.field_77338_j, 10);
					// Levels 2 to 4 each cast entity to EntityPlayer to grant their achievement,
					// so these branches expect a player holder.
					if(devilNamedBase.getLevel() == 2){
						((EntityPlayer)entity).func_71029_a(NewAchievements.ach1);
						ItemSlashBlade.TextureName.set(tag, "named/extra/texture_2");
						ItemSlashBlade.ModelName.set(tag, "named/base/model");
					}
					if(devilNamedBase.getLevel() == 3){
						((EntityPlayer)entity).func_71029_a(NewAchievements.ach2);

						ItemSlashBlade.TextureName.set(tag, "named/extra/texture_3");
						ItemSlashBlade.ModelName.set(tag, "named/base/model");								
					}
					// Level 4 changes both texture and model to the pieces set; levels 2 and 3
					// keep the base model.
					if(devilNamedBase.getLevel() == 4){
						((EntityPlayer)entity).func_71029_a(NewAchievements.ach3);
						ItemSlashBlade.TextureName.set(tag, "named/extra/pieces");
						ItemSlashBlade.ModelName.set(tag, "named/base/pieces");								
					}
					}
				}
		    }
    }

}
