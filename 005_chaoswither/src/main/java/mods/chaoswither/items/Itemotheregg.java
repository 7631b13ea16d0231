/*
 * An item that spawns one EntityWither1 offset from the user and shows one translated tooltip
 * line. Use follows the same sound and stack rules as the other egg item.
 */
package mods.chaoswither.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.chaoswither.entity.EntityWither1;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Itemotheregg extends Item {
	
	public Itemotheregg(int ItemID, String textureName)
	{
			super();
			func_77655_b("other_egg");
			func_111206_d("tanzanite:other_egg");
			func_77637_a(CreativeTabs.field_78026_f); 
	}
	
	@SideOnly(Side.CLIENT)
	Minecraft mc;
		
    @SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack item , EntityPlayer player , List list , boolean b)
	{
		super.func_77624_a(item, player, list, b);
		list.add(StatCollector.func_74838_a("info.OE1.1"));
	}
		
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack,
			World par2World, EntityPlayer par3EntityPlayer) {
		// field_77994_a is decremented only when field_75098_d is false, leaving the stack intact
		// in that mode.
		if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
			--par1ItemStack.field_77994_a;
		}

		// The pitch argument is 0.4 over a value in [0.8, 1.2), giving roughly 0.333 to 0.5.
		par2World.func_72956_a(par3EntityPlayer, "random.bow",
				0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The spawn happens only when field_72995_K is false, as in the other items.
		if (!par2World.field_72995_K) {
				EntityWither1 entitychaoswither = new EntityWither1(par2World);
				// 5 is added to each of the player's three coordinates, e.g. (100, 64, -20) gives
				// (105, 69, -15). Both rotation fields are copied unchanged.
				entitychaoswither.func_70012_b(par3EntityPlayer.field_70165_t  + 5D,
						par3EntityPlayer.field_70163_u + 5D, par3EntityPlayer.field_70161_v + 5D,
						par3EntityPlayer.field_70177_z,
						par3EntityPlayer.field_70125_A);
				par2World.func_72838_d(entitychaoswither);
		}
		return par1ItemStack;
	}
}
