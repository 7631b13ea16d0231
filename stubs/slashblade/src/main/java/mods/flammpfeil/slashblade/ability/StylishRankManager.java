// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.entity.Entity;

/** A fighter's style points: each hit adds to them, and every 100 points is a rank, up to 7. */
public class StylishRankManager {
    public enum AttackTypes {
        DestructObject, SlashDimMagic
    }

    public static void setNextAttackType(Entity entity, AttackTypes type) {
        if (entity != null) entity.getEntityData().func_74778_a("SB.NextAttackType", type.name());
    }

    public static void doAttack(Entity entity) {
        if (entity == null) return;
        int points = entity.getEntityData().func_74762_e("SB.RankPoint");
        entity.getEntityData().func_74768_a("SB.RankPoint", points + 10);
    }

    public static int getStylishRank(Entity entity) {
        return Math.min(7, entity.getEntityData().func_74762_e("SB.RankPoint") / 100);
    }
}
