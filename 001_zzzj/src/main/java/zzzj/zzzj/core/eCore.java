package zzzj.zzzj.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class eCore {
    /** The largest health an entity can be given. */
    public static final float Infinity = Float.MAX_VALUE;

    /** Kills an entity for good: flagged MSDead, health 0, its death run, and taken out of its world. */
    public static void kill(Entity entity) {
        if (entity == null) {
            return;
        }
        entity.getEntityData().func_74757_a("MSDead", true);
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) entity;
            living.func_70606_j(0);
            living.func_70645_a(DamageSource.field_76380_i);
        }
        entity.field_70170_p.func_72973_f(entity);
        entity.field_70128_L = true;
    }

    public static List<EntityPlayer> getAllServerPlayers() {
        return new ArrayList<EntityPlayer>(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b);
    }

    public static Chunk GetChunkByEntity(Entity entity) {
        return entity.field_70170_p.func_72938_d((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70161_v));
    }

    /** The other entities whose boxes come within range of this one's. */
    public static List<Entity> getSurroundingEntities(Entity entity, double range) {
        return entity.field_70170_p.func_72839_b(entity, entity.field_70121_D.func_72329_c().func_72314_b(range, range, range));
    }

    /** The entities within range of a block. */
    public static List<Entity> getSurroundingEntities(World world, int x, int y, int z, double range) {
        return world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range));
    }

    /** The points from the first to the second, step apart along the line, both ends included. */
    public static List<EntityPosition> line(double x1, double y1, double z1, double x2, double y2, double z2, double step) {
        List<EntityPosition> points = new ArrayList<EntityPosition>();
        double length = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1));
        int steps = (int) Math.ceil(length / step);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            points.add(new EntityPosition(x1 + (x2 - x1) * t, y1 + (y2 - y1) * t, z1 + (z2 - z1) * t));
        }
        return points;
    }
}
