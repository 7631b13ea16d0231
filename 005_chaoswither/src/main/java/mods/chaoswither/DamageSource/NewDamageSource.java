package mods.chaoswither.DamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

/** The chaos damage source: damage dealt by the given entity. */
public class NewDamageSource extends EntityDamageSource {
    public NewDamageSource(Entity attacker) {
        super("chaos", attacker);
    }
}
