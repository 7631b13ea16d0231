/*
 * Creates and registers the one devil blade item and, on the client, its renderer. register must
 * run before render and before any code that reads ModItems.base, since the field is null until
 * then.
 */
package ralrovia.slashblade.items;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

public class ModItems
{
	public static Item base;

    public static void register()
    {

    	// Repaired with Items.field_151042_j; the empty ore dictionary array adds no ore-name
    	// materials.
    	base= new ItemDevilNamedBase(Item.ToolMaterial.IRON, 1.0F)
        .setRepairMaterial(new ItemStack(Items.field_151042_j))
        .setRepairMaterialOreDic(new String[0])
        .func_77655_b("ralrovia.slashblade.base")
        .func_111206_d("ralrovia.slashblade:proudsoul")
        .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(base, "devilbase");

    }
    
    public static void render()
    {
        ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
        // Binds the renderer to base, which register must already have set.
        MinecraftForgeClient.registerItemRenderer(base, renderer);
    }

}
