package mods.chaoswither.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.chaoswither.chaoswither;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Gives the two potions their meaning: invincible keeps its holder from harm and death, and brings
 * back one whose health was set to 0; ondeath keeps its holder dying. Also the text colours of the
 * mod's names and tooltips.
 */
public class RefusedCheat {
	private static final String COLOURS = "4c6c";
	private static final String COLOURS1 = "5d9bd";

	/** A player who carries a chaos god sword. */
	public static boolean isGod(EntityPlayer player) {
		return player.field_71071_by.func_146028_b(chaoswither.chaossword) || player.field_71071_by.func_146028_b(chaoswither.chaosothersword);
	}

	/** An entity under the invincible potion. */
	public static boolean isAny(EntityLivingBase entity) {
		return entity.func_82165_m(chaoswither.invincible.field_76415_H);
	}

	@SubscribeEvent
	public void onAttack(LivingAttackEvent event) {
		if (isAny(event.entityLiving)) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onDeath(LivingDeathEvent event) {
		if (isAny(event.entityLiving)) {
			event.setCanceled(true);
			event.entityLiving.func_70606_j(event.entityLiving.func_110138_aP());
		}
	}

	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.entityLiving;
		if (isAny(entity)) {
			if (entity.func_110143_aJ() <= 0.0F) {
				IAttributeInstance maxHealth = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
				if (maxHealth.func_111126_e() <= 0.0D) {
					maxHealth.func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());
				}
				entity.func_70606_j(entity.func_110138_aP());
			}
		} else if (entity.func_82165_m(chaoswither.ondeath.field_76415_H)) {
			entity.func_70606_j(0.0F);
		}
	}

	public static String makeColour(String input) {
		return colour(input, COLOURS, 100);
	}

	public static String makeColour1(String input) {
		return colour(input, COLOURS1, 60);
	}

	private static String colour(String input, String colours, long millisPerStep) {
		StringBuilder out = new StringBuilder();
		int offset = (int) (System.currentTimeMillis() / millisPerStep % colours.length());
		for (int i = 0; i < input.length(); i++) {
			out.append('\u00a7').append(colours.charAt((i + offset) % colours.length())).append(input.charAt(i));
		}
		return out.toString();
	}
}
