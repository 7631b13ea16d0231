// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

    public String field_76373_n;
    private boolean unblockable;
    private boolean canHarmInCreative;
    private boolean absolute;
    private boolean magic;
    private boolean projectile;
    private boolean fire;

    public DamageSource(String type) {
        field_76373_n = type;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public DamageSource func_76348_h() {
        // Sets only this flag; the game also zeroes the hunger exhaustion that the damage adds.
        unblockable = true;
        return this;
    }

    public DamageSource func_76359_i() {
        canHarmInCreative = true;
        return this;
    }

    public DamageSource func_151518_m() {
        // Only the flag here; in the game this also zeroes the hunger exhaustion.
        absolute = true;
        return this;
    }

    public DamageSource func_82726_p() {
        magic = true;
        return this;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public DamageSource func_76361_j() {
        fire = true;
        return this;
    }

    public boolean func_76357_e() {
        return canHarmInCreative;
    }

    /** getEntity: the attacker, none for a plain source. */
    public Entity func_76346_g() {
        return null;
    }

}
