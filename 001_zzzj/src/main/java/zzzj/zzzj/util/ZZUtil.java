/*
 * Static block helper that does nothing when world.field_72995_K is true and otherwise works from
 * the block and metadata read before any change.
 */
package zzzj.zzzj.util;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZZUtil {
    /** Destroys a block server-side, playing its break effect and dropping its items */
    public static void DestroyBlock(int X, int Y, int Z, World world) {
        if (!world.field_72995_K) {
            int Meta = world.func_72805_g(X, Y, Z);
            Block block = world.func_147439_a(X, Y, Z);

            // The effect data packs the block id in the low 12 bits and the metadata above them,
            // so id 1 with meta 3 gives 1 + 3*4096 = 12289.
            world.func_72926_e(2001, X, Y, Z, Block.func_149682_b(block) + (Meta << 12));
            List<ItemStack> Drops = block.getDrops(world, X, Y, Z, Meta, 0);

            for (ItemStack stack : Drops) {
                world.func_72838_d(new EntityItem(world, X, Y, Z, stack));
            }

            // The block and metadata were read before these two calls, so the effect and drops
            // reflect the block as it was.
            world.func_147475_p(X, Y, Z);
            world.func_147468_f(X, Y, Z);
        }
    }
}
