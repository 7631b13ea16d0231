/*
 * Builds a block of the given material whose names come from name. For "chaos" they are
 * "chaos_block" and "tanzanite:chaos_block". It also sets the fixed values 50.0F and 2000.0F and a
 * creative tab.
 */
package mods.chaoswither.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/** The chaos block: nine chaos ingots. */
public class NewIngotBlock extends Block {
    public NewIngotBlock(Material material, String name) {
        super(material);
        this.func_149663_c(name + "_block");
        this.func_149658_d("tanzanite:" + name + "_block");
        this.func_149711_c(50.0F);
        this.func_149752_b(2000.0F);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }
}
