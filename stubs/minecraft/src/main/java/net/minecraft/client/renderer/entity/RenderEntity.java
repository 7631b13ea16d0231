// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

/** Draws an entity with no look of its own as a plain box. */
public class RenderEntity extends Render {
}
