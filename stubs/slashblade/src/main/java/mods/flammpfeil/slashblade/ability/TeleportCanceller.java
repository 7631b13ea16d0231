// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.entity.Entity;

/** Marks an entity that a blade hit, so that it cannot teleport away. */
public class TeleportCanceller {
    public static void setCancel(Entity entity) {
        entity.getEntityData().func_74757_a("SB.DisableTeleport", true);
    }
}
