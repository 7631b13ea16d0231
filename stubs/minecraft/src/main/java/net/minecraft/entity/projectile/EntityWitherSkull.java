// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
    private boolean invulnerable;

    public EntityWitherSkull(World world, EntityLivingBase shooter, double x, double y, double z) {
        super(world);
        field_70235_a = shooter;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public void func_82343_e(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }
}
