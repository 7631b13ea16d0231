// Stand-in (stubs/) for The Titans mod: not the mod, only what this project calls.
package net.minecraft.entity.titan;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The spirit a slain titan leaves. */
public class EntityTitanSpirit extends EntityLiving {
    public EntityTitanSpirit(World world) {
        super(world);
    }
}
