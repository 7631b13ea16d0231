package zzzj.zzzj.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/** The bolt the swords summon, drawn in rainbow colours on the client. */
public class EntityRainbowLightningBolt extends EntityLightningBolt {
    public EntityRainbowLightningBolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
