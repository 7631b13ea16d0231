// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/** Draws an entity as the icon of an item. */
public class RenderSnowball extends Render {
    public final Item field_94151_a;

    public RenderSnowball(Item item) {
        field_94151_a = item;
    }
}
