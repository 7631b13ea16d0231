// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGhast extends net.minecraft.entity.EntityFlying {
    public EntityGhast(World world) {
        super(world);
    }

    public int field_70791_f;
}
