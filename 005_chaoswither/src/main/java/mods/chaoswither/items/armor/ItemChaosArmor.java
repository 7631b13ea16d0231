/*
 * An armour piece of the given material and armour type, named by name, with item texture
 * "tanzanite:" plus that name. On the body it draws chaos_layer_2 when its type is 2 and
 * chaos_layer_1 for any other type.
 */
package mods.chaoswither.items.armor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/** A piece of chaos armour: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemChaosArmor extends ItemArmor {
	/**
	 * One static material shared by every piece; its values are passed to EnumHelper unchanged.
	 */
	public static ArmorMaterial ChaosArmor = EnumHelper.addArmorMaterial("chaos", 9999, new int[] {10, 16, 14, 10}, 99);

	public ItemChaosArmor(String name, ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
		this.func_77655_b(name);
		this.func_111206_d("tanzanite:" + name);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Only the piece's own type picks the texture; the stack, entity, slot and type arguments
		// are ignored.
		return "tanzanite:textures/models/armor/chaos_layer_" + (this.field_77881_a == 2 ? "2" : "1") + ".png";
	}
}
