/*
 * A block named tt with texture zzzj:tt and hardness and resistance both 11, listed in zzMod.tab;
 * each placed block gets a new tt tile entity built with 11.
 */
package zzzj.zzzj.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import zzzj.zzzj.entity.tile.tt;
import zzzj.zzzj.zzMod;

public class xzwt extends BlockContainer{
    public xzwt() {
        super(Material.field_151573_f);
        func_149663_c("tt");
        func_149658_d("zzzj:tt");
        func_149711_c(11);
        func_149752_b(11);
        func_149672_a(Block.field_149769_e);
        // zzMod.tab is a static final set when zzMod's class loads, so it already exists here.
        func_149647_a(zzMod.tab);

    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new tt(11);
    }
}
