// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }
}
