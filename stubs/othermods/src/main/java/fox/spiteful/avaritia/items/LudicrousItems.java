// Stand-in (stubs/) for the Avaritia mod: not the mod, only what this project calls.
package fox.spiteful.avaritia.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/** Avaritia's infinity gear. */
public class LudicrousItems {
    private static final ItemArmor.ArmorMaterial INFINITE = EnumHelper.addArmorMaterial("infinity", 9999, new int[] {6, 16, 12, 6}, 1000);

    /**
     * A plain Item in this stub, so it cannot be drawn or shot, unlike Avaritia's infinity bow.
     */
    public static Item infinity_bow = new Item().func_77655_b("infinity_bow");
    public static Item infinity_sword = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("infinity_sword");
    public static Item infinity_helm = new ItemArmor(INFINITE, 0, 0).func_77655_b("infinity_helm");
    public static Item infinity_armor = new ItemArmor(INFINITE, 0, 1).func_77655_b("infinity_armor");
    public static Item infinity_pants = new ItemArmor(INFINITE, 0, 2).func_77655_b("infinity_pants");
    public static Item infinity_shoes = new ItemArmor(INFINITE, 0, 3).func_77655_b("infinity_shoes");
}
