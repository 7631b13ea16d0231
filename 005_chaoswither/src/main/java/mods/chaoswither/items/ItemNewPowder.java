/*
 * A plain item whose constructor only passes "New_Powder" and "tanzanite:New_Powder" to inherited
 * methods and picks a creative tab.
 */
package mods.chaoswither.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemNewPowder extends Item{
	
	public ItemNewPowder(int ItemID, String textureName)
	{
		super();
		this.func_77655_b("New_Powder");
		this.func_111206_d("tanzanite:New_Powder");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
