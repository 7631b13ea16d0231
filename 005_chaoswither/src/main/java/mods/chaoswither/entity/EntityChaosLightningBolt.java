/*
 * A lightning bolt placed at the given coordinates; it adds nothing to the base bolt, so it
 * behaves exactly like one.
 */
package mods.chaoswither.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/** The chaos bolt. */
public class EntityChaosLightningBolt extends EntityLightningBolt {
    public EntityChaosLightningBolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
