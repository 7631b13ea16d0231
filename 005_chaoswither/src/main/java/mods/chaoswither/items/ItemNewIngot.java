/*
 * A plain item whose constructor only passes "New_Ingot" and "tanzanite:New_Ingot" to inherited
 * methods and picks a creative tab.
 */
package mods.chaoswither.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemNewIngot extends Item{
	
	public ItemNewIngot(int ItemID, String textureName)
	{
		super();
		this.func_77655_b("New_Ingot");
		this.func_111206_d("tanzanite:New_Ingot");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
}
