// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;

/** The damage an entity took, in order, until reset. */
public class CombatTracker {
    public final List<DamageSource> sources = new ArrayList<DamageSource>();
    private final EntityLivingBase fighter;

    public CombatTracker(EntityLivingBase fighter) {
        this.fighter = fighter;
    }

    public void func_94547_a(DamageSource source, float health, float damage) {
        sources.add(source);
    }

    public void func_94549_h() {
        sources.clear();
    }
}
