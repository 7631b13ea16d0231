// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * A world holding its loaded entities, blocks, tile entities and chunks by coordinate; isRemote
 * tells a client's copy from the server's. Players spawned in a server's world join the server.
 */
public class World {
    public final boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_73007_j = new ArrayList();
    public List field_147482_g = new ArrayList();
    public Random field_73012_v = new Random();
    public int field_73016_r;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private long worldTime;
    private final net.minecraft.scoreboard.Scoreboard scoreboard = new net.minecraft.scoreboard.Scoreboard();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        // Always succeeds and puts the entity in no chunk; the game returns false for an unloaded
        // chunk or a cancelled Forge join event.
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
            if (!field_72995_K) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(entity);
        }
        field_72996_f.add(entity);
        return true;
    }

    /** updateEntity: counts the entity's tick, then lets it update. */
    public void func_72870_g(Entity entity) {
        ++entity.field_70173_aa;
        // Always calls the update; the game updates a riding entity through its mount and skips
        // entities in unloaded areas.
        entity.func_70071_h_();
    }

    /** removeEntity: marks it dead and unloads it. */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        // Unloads the entity at once; the game only marks it dead and drops it from the loaded
        // list on a later entity update.
        func_72973_f(entity);
    }

    /** removePlayerEntityDangerously: unloads it at once. */
    public void func_72973_f(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        // Also takes the entity off the server's player list, which the game's world leaves to the
        // server.
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.remove(entity);
    }

    /** getEntityByID, among the loaded entities */
    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) {
            if (((Entity) o).func_145782_y() == id) return (Entity) o;
        }
        return null;
    }

    /** getEntitiesWithinAABBExcludingEntity, those the selector accepts */
    public List func_94576_a(Entity excluded, AxisAlignedBB box, net.minecraft.command.IEntitySelector selector) {
        List<Entity> found = new ArrayList<Entity>();
        for (Object o : func_72839_b(excluded, box)) {
            if (selector == null || selector.func_82704_a((Entity) o)) found.add((Entity) o);
        }
        return found;
    }

    /** rayTraceBlocks: the first block on the way, in steps of a tenth. */
    public net.minecraft.util.MovingObjectPosition func_72933_a(net.minecraft.util.Vec3 from, net.minecraft.util.Vec3 to) {
        double length = from.func_72438_d(to);
        // Samples the line every 0.1 and treats any non-air block as a full cube; the game steps
        // block by block against each block's own hit box.
        for (double d = 0; d <= length; d += 0.1D) {
            double t = length == 0 ? 0 : d / length;
            double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t;
            double y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t;
            double z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t;
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            if (func_147439_a(bx, by, bz) != Blocks.field_150350_a) {
                return new net.minecraft.util.MovingObjectPosition(bx, by, bz, net.minecraft.util.Vec3.func_72443_a(x, y, z));
            }
        }
        return null;
    }

    public void func_72847_b(Entity entity) {}

    /** setEntityState: the entity handles the state as a client would. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /** addWeatherEffect */
    public boolean func_72942_c(Entity entity) {
        field_73007_j.add(entity);
        return true;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** breakBlock: the block gone, and with drop its items where it stood. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        if (drop && !field_72995_K) {
            for (net.minecraft.item.ItemStack stack : block.getDrops(this, x, y, z, func_72805_g(x, y, z), 0)) {
                // Drops land exactly at the block's centre; the game scatters them randomly and
                // drops nothing when doTileDrops is off.
                func_72838_d(new net.minecraft.entity.item.EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, stack));
            }
        }
        return func_147468_f(x, y, z);
    }

    /** getHeightValue: one above the highest block of the column. */
    public int func_72976_f(int x, int z) {
        int top = 0;
        for (Long k : blocks.keySet()) {
            if ((int) (k >> 38) == (x & 0x3FFFFFF) && (int) (k & 0x3FFFFFF) == (z & 0x3FFFFFF)) {
                // Counts every block, unlike the game's height map, which skips blocks that let
                // light through, such as glass.
                top = Math.max(top, (int) ((k >> 26) & 0xFFF) + 1);
            }
        }
        return top;
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return func_72938_d(chunkX << 4, chunkZ << 4);
    }

    /** unloadEntities: taken off the loaded list. */
    public void func_72828_b(List entities) {
        // Removed at once, where the game queues them and removes them on its next entity update.
        field_72996_f.removeAll(entities);
    }

    public net.minecraft.scoreboard.Scoreboard func_96441_U() {
        return scoreboard;
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** setBlock: a container block gets its tile entity. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Any height is accepted and flags are ignored; the game refuses y outside 0 to 255,
        // returns false when nothing changes, and notifies neighbours and clients.
        long k = key(x, y, z);
        func_147475_p(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
            return true;
        }
        blocks.put(k, block);
        metadata.put(k, meta);
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
            if (tile != null) {
                tile.field_145850_b = this;
                tile.field_145851_c = x;
                tile.field_145848_d = y;
                tile.field_145849_e = z;
                tileEntities.put(k, tile);
                field_147482_g.add(tile);
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147475_p(int x, int y, int z) {
        // The removed tile is not invalidated here, unlike the game, which marks it invalid.
        TileEntity tile = tileEntities.remove(key(x, y, z));
        if (tile != null) field_147482_g.remove(tile);
    }

    /** getChunkFromBlockCoords */
    public Chunk func_72938_d(int x, int z) {
        long k = key(x >> 4, 0, z >> 4);
        Chunk chunk = chunks.get(k);
        if (chunk == null) {
            // An unknown chunk is made empty here; the game loads or generates it through its
            // chunk provider.
            chunk = new Chunk(this, x >> 4, z >> 4);
            chunks.put(k, chunk);
        }
        return chunk;
    }

    public void func_72877_b(long time) {
        worldTime = time;
    }

    /** playAuxSFX: effects are drawn by clients; the stand-in shows none. */
    public void func_72926_e(int type, int x, int y, int z, int data) {}

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}


    /** getEntitiesWithinAABBExcludingEntity */
    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (e != excluded && e.field_70121_D.func_72326_a(box)) found.add(e);
        }
        return found;
    }

    /** getEntitiesWithinAABB */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Object o : func_72839_b(null, box)) {
            if (type.isInstance(o)) found.add((Entity) o);
        }
        return found;
    }
}
