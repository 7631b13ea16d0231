package mods.chaoswither.entity;

import net.minecraft.world.World;

/** The Chaos Wither that the Chaos Egg spawns. */
public class EntityChaosWitherEx extends EntityWither1 {
    public EntityChaosWitherEx(World world) {
        super(world);
    }
}
