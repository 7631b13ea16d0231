/*
 * A plain item whose constructor only passes "New_Grain" and "tanzanite:New_Grain" to inherited
 * methods and picks a creative tab.
 */
package mods.chaoswither.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemNewGrain extends Item{
	
	public ItemNewGrain(int ItemID, String textureName)
	{
		super();
		this.func_77655_b("New_Grain");
		this.func_111206_d("tanzanite:New_Grain");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
