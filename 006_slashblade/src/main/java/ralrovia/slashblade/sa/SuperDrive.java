/*
 * Runs a blade special attack that chooses a target and spawns an EntityDaQiu entity on the server
 * side. The target is the blade's stored target entity if it is under 80 blocks away; otherwise
 * getEntityToWatch searches along the look direction. With no target, the entity is flagged as a
 * slash dimension and placed 5 blocks ahead of the eyes, or at a looked-at block hit that is more
 * than 1 block from the feet. With a target, it is placed at the target's position. Both branches
 * set the combo to SlashDim and play the wither hurt sound.
 */
package ralrovia.slashblade.sa;

import ralrovia.slashblade.entity.EntityDaQiu;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SuperDrive extends SpecialAttackBase{

	@Override
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		World world = player.field_70170_p;
		
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		Entity target = null;
		// A stored id of 0 means no target is locked, so the world lookup is skipped.
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		if(entityId != 0){
			Entity tmp = world.func_73045_a(entityId);
			// The distance is measured from the player, so a target that is 80 blocks away or more
			// falls through to the directional search.
			if (tmp != null && tmp.func_70032_d(player) < 80.0F){
				target = tmp;
			}
		}

		if(target == null){
			target = getEntityToWatch(player);
		}

		if(target == null){
					
			ItemSlashBlade.setComboSequence(tag,ItemSlashBlade.ComboSequence.SlashDim);
			
			player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);

			// Only the server spawns the entity; on the client this branch does nothing beyond the
			// combo state and the sound.
			if (!player.field_70170_p.field_72995_K)
			{
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

				float magicDamage = 1;
				// The power enchantment level is divided as a float, so with an amplifier of 10
				// and level 5 the damage is 1 + 10 * (0.5 + 1.0) = 16.
				magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + (level/5.0f)); //さらに剣の属性値に応じて追加ダメージ

				EntityDaQiu dim = new EntityDaQiu(world, player,magicDamage);

				if (dim != null)
				{
					Vec3 pos = player.func_70040_Z();

					float scale = 5.0f;
					pos.field_72450_a *= scale;
					pos.field_72448_b *= scale;
					pos.field_72449_c *= scale;

					// The scaled look vector becomes an absolute point by adding the feet position
					// and then the eye height.
					pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					pos = pos.func_72441_c(0.0f, player.func_70047_e(), 0.0f);

					// eye position of the player
					Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					offset.field_72448_b += player.func_70047_e();

					Vec3 look = player.func_70040_Z();
					// The ray runs from the eyes to the same point 5 blocks ahead, so only blocks
					// within that reach can move the spawn point.
					Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * scale, look.field_72448_b * scale, look.field_72449_c * scale);

					// place the slash at the looked-at block if it is closer
					MovingObjectPosition hit = world.func_72933_a(offset, offsettedLook);
					if (hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
					{
						Block block =
							world.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);

						if (block != null && block.func_149703_v())
						{
							Vec3 tmppos = Vec3.func_72443_a(hit.field_72307_f.field_72450_a,hit.field_72307_f.field_72448_b,hit.field_72307_f.field_72449_c);

							// The hit is compared against the feet, not the eyes: a wall hit 3
							// blocks away replaces the point, while a hit 0.8 blocks from the feet
							// keeps the point 5 blocks ahead.
							if((1.0f < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v)))){
								pos = tmppos;
							}
						}
					}

					dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
					dim.setLifeTime(30);
					dim.setIsSlashDimension(true);

					world.func_72838_d(dim);
				}
			}

		}else{
			
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
	    	
	    	spawnParticle(world, target);
	    			
			player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
					"mob.wither.hurt", 0.5F, 1.0F);

			AxisAlignedBB bb = target.field_70121_D.func_72329_c();

			bb = bb.func_72314_b(15, 10, 15);
			
			// The target's box is copied before it is grown by 15, 10 and 15, so the target's own
			// bounds are left unchanged.
			List<Entity> list =  (List<Entity>)world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

        	// The target is added only when the selector rejects it, which keeps a locked target
        	// in the list even when it would not pass the selector.
        	if(!ItemSlashBlade.AttackableSelector.func_82704_a(target)){
        		list.add(target);
        	}

    	    ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
    	    
			for(Entity entity : list){
			}

			if (!target.field_70170_p.field_72995_K)
			{
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

				float magicDamage = 0.5f;
				//剣にインチャントで追加ダメージ
				magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (level/5.0f); //さらに剣の属性値に応じて追加ダメージ


				EntityDaQiu dim = new EntityDaQiu(world, player,magicDamage);

				if (dim != null)
				{
					dim.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
					dim.setLifeTime(30);

					world.func_72838_d(dim);
				}
			}
		}
	}

	/**
	 * Searches up to nine times, shifting a copy of the player's box expanded by 60 on each axis
	 * along the normalized look vector at offsets of 2, 4, up to 18. It returns the nearest
	 * selectable entity under 80 blocks away from the first offset that finds one, or null.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {

		World world = player.field_70170_p;

		Entity target = null;

		for (int dist = 2; dist < 20; dist += 2) {
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();

			bb = bb.func_72314_b(60, 60, 60);
			bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist,
					vec.field_72449_c * dist);
			List<Entity> list = (List<Entity>) world
					.func_94576_a(player, bb,
							ItemSlashBlade.AttackableSelector);

			// The 80-block cap resets at each offset, but the loop breaks as soon as any target is
			// set.
			float distance = 80.0F;

			for (Entity curEntity : list) {
				float curDist = curEntity.func_70032_d(player);
				if (curDist < distance) {
					target = curEntity;
					distance = curDist;
				}
			}
			if (target != null) break;
		}
		return target;
	}
	
    private void spawnParticle(World world, Entity target)
    {
        // Spawns a single large explosion particle at the target's feet as the hit marker.
        world.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u, target.field_70161_v, 3.0D,3.0D, 3.0D);
    }
    
	@Override
	public String toString() {
		return "newdimen";
	}
	
}
