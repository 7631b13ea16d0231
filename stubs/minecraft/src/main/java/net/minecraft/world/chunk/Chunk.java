// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    public boolean field_76636_d;

    public Chunk(World world, int x, int z) {
        field_76637_e = world;
        field_76635_g = x;
        field_76647_h = z;
    }

    public final java.util.List<net.minecraft.entity.Entity> entities = new java.util.ArrayList<net.minecraft.entity.Entity>();

    public void func_76622_b(net.minecraft.entity.Entity entity) {
        entities.remove(entity);
    }

    /** onChunkLoad */
    public void func_76631_c() {
        field_76636_d = true;
    }
}
