// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSlashBlade extends ItemSword {
    public ItemSlashBlade(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material);
    }
}
