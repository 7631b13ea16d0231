/*
 * A plain item built like the other material items, plus one client-only override.
 */
package mods.chaoswither.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNewStar extends Item{
	
	public ItemNewStar(int ItemID, String textureName)
	{
		super();
		this.func_77655_b("New_Star");
		this.func_111206_d("tanzanite:New_Star");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
    /**
     * Returns true for every stack, whatever its contents; the annotation limits this override to
     * the client side.
     */
    @SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;

	}
}
