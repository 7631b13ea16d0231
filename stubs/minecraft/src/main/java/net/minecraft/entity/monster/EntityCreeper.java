// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends net.minecraft.entity.monster.EntityMob {
    public EntityCreeper(World world) {
        super(world);
    }

    private int creeperState = -1;

    public void func_70829_a(int state) {
        creeperState = state;
    }
}
