// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityTameable extends net.minecraft.entity.passive.EntityAnimal {
    public EntityTameable(World world) {
        super(world);
    }
}
