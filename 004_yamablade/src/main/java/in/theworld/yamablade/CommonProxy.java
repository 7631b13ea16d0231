/*
 * Creates the blade item from EMERALD material and 4.0F, names it "yamamor" and registers it under
 * that name.
 */
package in.theworld.yamablade;

import cpw.mods.fml.common.registry.GameRegistry;

import in.theworld.yamablade.itemslashblade.Itemyamamor;

import net.minecraft.item.Item;

public class CommonProxy {
	/**
	 * Stays null until registerItems has run, and each later call replaces it.
	 */
	public static Item blade001;

	public void registerItems() {
		blade001 = new Itemyamamor(Item.ToolMaterial.EMERALD, 4.0F).func_77655_b("yamamor");
		GameRegistry.registerItem(blade001, "yamamor");
	}
}
