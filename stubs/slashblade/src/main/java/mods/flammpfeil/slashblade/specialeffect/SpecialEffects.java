// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.specialeffect;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Effects a blade carries in its tag, each with the level a player needs for it to act. */
public class SpecialEffects {
    private static final String EffectsTag = "SB.SEffect";

    public enum State {
        None, Effective, NonEffective
    }

    public static ISpecialEffect register(ISpecialEffect effect) {
        effect.register();
        return effect;
    }

    public static void addEffect(ItemStack blade, ISpecialEffect effect) {
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
        NBTTagCompound effects = tag.func_74775_l(EffectsTag);
        effects.func_74768_a(effect.getEffectKey(), effect.getDefaultRequiredLevel());
        tag.func_74782_a(EffectsTag, effects);
    }

    public static boolean isPlayer(Entity entity) {
        return entity instanceof EntityPlayer;
    }

    /** None without the effect; else Effective when the player's level reaches the blade's required level. */
    public static State isEffective(EntityPlayer player, ItemStack blade, ISpecialEffect effect) {
        NBTTagCompound effects = ItemSlashBlade.getItemTagCompound(blade).func_74775_l(EffectsTag);
        if (!effects.func_74764_b(effect.getEffectKey())) return State.None;
        return player.field_71068_ca >= effects.func_74762_e(effect.getEffectKey()) ? State.Effective : State.NonEffective;
    }
}
