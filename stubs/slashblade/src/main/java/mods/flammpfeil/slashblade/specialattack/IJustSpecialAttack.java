// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A special attack with a variant for a charge released just in time. */
public interface IJustSpecialAttack {
    void doJustSpacialAttack(ItemStack stack, EntityPlayer player);
}
