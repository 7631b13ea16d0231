/*
 * On SlashBlade's init event, builds the devil blade's named stack and fills its NBT with name,
 * durability, render type, texture, model, attack modifier and summoned sword color. Registers
 * SuperDrive under id 183, the stack under its name, the named blade entry and a crafting
 * achievement. The special effect e1 is registered once in the static block and is read by
 * ItemDevilNamedBase.
 */
package ralrovia.slashblade.load;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ralrovia.slashblade.items.ModItems;
import ralrovia.slashblade.sa.SuperDrive;
import ralrovia.slashblade.se.Effect_1;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LoadBlade
{
	@SubscribeEvent
    public void baseinit(LoadEvent.InitEvent event)
    {

		String base;
		
		base = "ralrovia.slashblade.named.base";

		// Needs ModItems.register to have run, or the stack is built from a null item.
		ItemStack customblade = new ItemStack(ModItems.base, 1, 0);
		// The shared static tag is attached before it is filled, so every write below lands in the
		// stack's NBT.
		customblade.func_77982_d(tag);
		ItemSlashBladeNamed.CurrentItemName.set(tag, base);			
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 142857);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Id 183 is the special attack that ItemDevilNamedBase assigns above level 1.
        ItemSlashBlade.specialAttacks.put(183, new SuperDrive());
        ItemSlashBlade.TextureName.set(tag, "named/base/texture_1");
        ItemSlashBlade.ModelName.set(tag, "named/base/model");
		ItemSlashBlade.BaseAttackModifier.set(tag,0.0F );
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xEAEAAE);
		GameRegistry.registerCustomItemStack(base,customblade);
		// The same name as base with the flammpfeil.slashblade: prefix.
		ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:ralrovia.slashblade.named.base");
		
		AchievementList.registerCraftingAchievement("base", customblade, AchievementList.getAchievement("base"));
    }
	
    public static ISpecialEffect e1;

	/**
	 * One static compound; every init event writes into this same object.
	 */
	public static NBTTagCompound tag = new NBTTagCompound();

	static {
		e1 = SpecialEffects.register(new Effect_1());
	}	
	
}
