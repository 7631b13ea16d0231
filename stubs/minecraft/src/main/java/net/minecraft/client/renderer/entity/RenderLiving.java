// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public abstract class RenderLiving extends Render {
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
