// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a wither; the stand-in draws nothing. */
public class RenderWither extends Render {
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
