package mod.items;

import net.minecraft.item.ItemStack;

public abstract interface IChaos {
	
	/**
	 * Boxed Boolean, so an implementation may also return null.
	 */
	public abstract Boolean getCBoolean(ItemStack par1);
	

}
