// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

/** A bolt at a point; it lasts a few ticks and is then dead. */
public class EntityLightningBolt extends EntityWeatherEffect {
    private int lightningState = 2;

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    protected void func_70088_a() {}

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (--lightningState < 0) func_70106_y();
    }
}
