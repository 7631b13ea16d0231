/*
 * Named slash-blade item whose hit handler drives the target's health to zero and deals
 * Float.MAX_VALUE damage, and whose inventory tick keeps an enchantment on the stack. func_77644_a
 * does its work only when the target's world has field_72995_K false, then returns the parent's
 * result. func_77663_a tops up the enchantment before the parent's per-tick logic runs.
 */
package in.theworld.yamablade.itemslashblade;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Itemyamamor extends ItemSlashBladeNamed {
	public Itemyamamor(Item.ToolMaterial toolMaterial,
			float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (target !=null && !target.field_70170_p.field_72995_K)
		{
			target.field_70172_ad= 0;
			target.func_70645_a(DamageSource.field_76380_i);
			target.func_70606_j(0);
			// The damage source is field_76380_i with four modifier calls chained onto it, applied
			// with the largest float amount.
			target.func_70097_a(DamageSource.field_76380_i.func_82726_p().func_76348_h().func_76359_i().func_151518_m(), Float.MAX_VALUE);
			// Players get func_70691_i with Float.MAX_VALUE first, then the same damage and
			// zero-health calls are repeated on them.
			if (target instanceof EntityPlayer) {
				EntityPlayer victim = (EntityPlayer) target;
				victim.func_70691_i(Float.MAX_VALUE);
				victim.func_70097_a(DamageSource.field_76380_i.func_82726_p().func_76348_h().func_76359_i().func_151518_m(), Float.MAX_VALUE);
				victim.func_70606_j(0);
			}

		}
		return super.func_77644_a(stack, target, attacker);
	}



	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)

	{
		// Because this check runs every tick, the enchantment is added at level 9 only while the
		// stack has none of it, so levels never pile up.
		if  (EnchantmentHelper .func_77506_a(Enchantment.field_77335_o.field_77352_x, stack)<=0){
			stack.func_77966_a(Enchantment.field_77335_o,9);
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
