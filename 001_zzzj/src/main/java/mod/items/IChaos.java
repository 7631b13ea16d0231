/*
 * Declares one query that returns a Boolean flag for a given item stack.
 */
package mod.items;

import net.minecraft.item.ItemStack;

public interface IChaos {
	
	Boolean getCBoolean(ItemStack par1);
	

}
