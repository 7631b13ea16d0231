/*
 * Defines the armor material hhh and the base armor item that kz, mz, xj and xz extend, each
 * passing its own slot type.
 */
package mod.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemCoalArmor extends ItemArmor {

    /**
     * Durability factor 10, per-slot reductions {1, 4, 3, 1} and enchantability 5.
     */
    public static final ArmorMaterial hhh_Armor = EnumHelper.addArmorMaterial("hhh", 10, new int[]{1, 4, 3, 1},5);

    public ItemCoalArmor(int armorType) {
        super(hhh_Armor, 0, armorType);
    }
    

    // Leggings (armor type 2) use the second texture layer
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "zzzj:textures/models/armor/hhh" + ((this.field_77881_a == 2) ? "2" : "1") + ".png";
    }
}
