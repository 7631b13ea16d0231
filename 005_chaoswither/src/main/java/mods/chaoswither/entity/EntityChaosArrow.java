package mods.chaoswither.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/** The Chaos Bow's arrow: an arrow shot with the bow's damage; it flies and strikes as arrows do. */
public class EntityChaosArrow extends EntityArrow {
    public EntityChaosArrow(World world) {
        super(world);
    }

    public EntityChaosArrow(World world, EntityLivingBase shooter, float damage) {
        super(world, shooter, 2.0F);
        this.func_70239_b(damage);
    }
}
