// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyString;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A blade with a name; the named blades are listed by "modid:name". */
public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagPropertyString CurrentItemName = new TagPropertyString("currentItemName");
    public static final TagPropertyInteger CustomMaxDamage = new TagPropertyInteger("CustomMaxDamage");
    public static final TagPropertyBoolean IsDefaultBewitched = new TagPropertyBoolean("isDefaultBewitched");
    public static final List<String> NamedBlades = new ArrayList<String>();

    public ItemSlashBladeNamed(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }

    public ItemSlashBladeNamed setRepairMaterial(ItemStack material) {
        return this;
    }

    public ItemSlashBladeNamed setRepairMaterialOreDic(String... names) {
        return this;
    }
}
