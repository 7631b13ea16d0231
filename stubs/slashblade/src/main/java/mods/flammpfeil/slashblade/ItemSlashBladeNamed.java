// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import net.minecraft.item.Item;

public class ItemSlashBladeNamed extends ItemSlashBlade {
    public ItemSlashBladeNamed(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }
}
