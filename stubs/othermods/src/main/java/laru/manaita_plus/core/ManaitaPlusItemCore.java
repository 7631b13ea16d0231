// Stand-in (stubs/) for the ManaitaPlus mod: not the mod, only what this project calls.
package laru.manaita_plus.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/** ManaitaPlus's gear. */
public class ManaitaPlusItemCore {
    private static final ItemArmor.ArmorMaterial MANAITA = EnumHelper.addArmorMaterial("manaita", 9999, new int[] {8, 8, 8, 8}, 100);

    /**
     * A plain Item in this stub, so it cannot be drawn or shot, unlike the ManaitaPlus bow.
     */
    public static Item bowManaita = new Item().func_77655_b("bowManaita");
    public static Item swordManaita = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordManaita");
    public static Item helmetManaita = new ItemArmor(MANAITA, 0, 0).func_77655_b("helmetManaita");
    public static Item chestplateManaita = new ItemArmor(MANAITA, 0, 1).func_77655_b("chestplateManaita");
    public static Item leggingsManaita = new ItemArmor(MANAITA, 0, 2).func_77655_b("leggingsManaita");
    public static Item bootsManaita = new ItemArmor(MANAITA, 0, 3).func_77655_b("bootsManaita");
}
