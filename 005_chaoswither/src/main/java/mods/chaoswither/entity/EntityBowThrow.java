package mods.chaoswither.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The second shot of the Chaos Bow, thrown with the arrow. */
public class EntityBowThrow extends EntityChaosArrow {
    public EntityBowThrow(World world) {
        super(world);
    }

    public EntityBowThrow(World world, EntityLivingBase shooter, float damage) {
        super(world, shooter, damage);
    }
}
