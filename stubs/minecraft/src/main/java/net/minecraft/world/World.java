// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/** A world holding its loaded entities; isRemote tells a client's copy from the server's. */
public class World {
    public final boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public Random field_73012_v = new Random();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        field_72996_f.add(entity);
        return true;
    }

    /** removeEntity: marks it dead and unloads it. */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        func_72973_f(entity);
    }

    /** removePlayerEntityDangerously: unloads it at once. */
    public void func_72973_f(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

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
