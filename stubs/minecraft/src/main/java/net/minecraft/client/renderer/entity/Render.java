// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity on the client; the stand-in has no screen, so no renderer draws anything. */
public abstract class Render {
    protected float field_76989_e;

    /** doRender */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    /** getEntityTexture: none in the stand-in unless a renderer names one. */
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
