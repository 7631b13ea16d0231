// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntityGolem extends net.minecraft.entity.EntityCreature {
    public EntityGolem(World world) {
        super(world);
    }
}
