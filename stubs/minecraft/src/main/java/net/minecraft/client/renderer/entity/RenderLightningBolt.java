// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

public class RenderLightningBolt extends Render {
}
