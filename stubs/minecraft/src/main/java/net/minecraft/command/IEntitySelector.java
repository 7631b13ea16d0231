// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
    boolean func_82704_a(Entity entity);
}
