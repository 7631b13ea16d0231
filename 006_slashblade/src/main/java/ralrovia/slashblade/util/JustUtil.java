/*
 * Provides static helpers for forced kills and tick rewinding. attack hits with 30000 out-of-world
 * damage, then handles special cases for creatures with at least 999 max health, Withers with at
 * least 10,000,000 max health, and players. flyAttack writes a zero into data watcher slot 6 and
 * removes qualifying Withers. BackEntity rewinds an entity's movement state by one tick.
 */
package ralrovia.slashblade.util;

import ralrovia.slashblade.load.LoadCosmicEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class JustUtil {
	
    public static void attack(EntityLivingBase living, EntityPlayer player){
        living.func_70097_a(DamageSource.field_76380_i.func_151518_m().func_76359_i(), 30000F);
        // Passive creatures only: golems, mobs and ageable entities are skipped.
        if(living instanceof EntityCreature && (living.func_110138_aP()>=999)){
			if(!(living instanceof EntityGolem)&&!(living instanceof EntityMob)&&!(living instanceof EntityAgeable)){
				// Watcher slot 5 gets health minus max health clamped to between 0 and max, so
				// full health of 1000 out of 1000 writes 0.
				living.func_70096_w().func_75692_b(5, MathHelper.func_76131_a(living.func_110143_aJ()-living.func_110138_aP(), 0.0F, living.func_110138_aP()));
				player.func_145747_a(new ChatComponentText(LoadCosmicEvent.makeFabulous(living.func_70005_c_() + "被斩杀!")));

			}
        }
        // The Wither is marked dead and passed to several world removal calls, then status 3 is
        // broadcast.
        if(living instanceof EntityWither&&living.func_110138_aP()>=10000000){
       	 living.field_70128_L=true;
       	 living.field_70170_p.func_72847_b(living);
       	 living.field_70170_p.func_72900_e(living);
       	 living.field_70170_p.func_72973_f(living);
       	 living.field_70170_p.func_72960_a(living, (byte)3);
        }
        if(living instanceof EntityPlayer) {

				   EntityPlayer victim = (EntityPlayer) living;
				   victim.func_70674_bp();
				   // The victim's inventory is cleared with a null item filter and slot -1 before
				   // the damage is applied.
				   victim.field_71071_by.func_146027_a(null, -1);
				   victim.func_70097_a(DamageSource.field_76380_i.func_76348_h().func_151518_m().func_76359_i(), 3000F);
				   //kill用
				   victim.func_70606_j(0);
				   victim.func_130011_c(victim);
				   victim.func_70659_e(0.0F);
				   victim.func_70074_a(victim);
				   player.func_145747_a(new ChatComponentText(LoadCosmicEvent.makeFabulous(living.func_70005_c_() + "陨落!")));
				   // fallback when the victim is still not dead
				   if(victim.func_110143_aJ() >= 0){
						 victim.func_70606_j(0);
						 java.util.Arrays.fill(victim.field_71071_by.field_70462_a, null);
						 victim.func_70106_y();
						 victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
						 victim.func_71064_a(StatList.field_75960_y, 1);
						 victim.func_130011_c(victim);
						 victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1, 0.0F, victim.func_110138_aP()));
						 victim.field_70170_p.func_72960_a(victim, (byte)2);
					 }

			}

    }

    public static void flyAttack(EntityLivingBase living){

        // Clamping -1 into the range 0 to max health always stores 0 in watcher slot 6.
        living.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1, 0.0F, living.func_110138_aP()));
        
        if(living instanceof EntityWither&&living.func_110138_aP()>=10000000){
       	 living.field_70128_L=true;
       	 living.field_70170_p.func_72847_b(living);
       	 // Unlike attack, this also removes the Wither from the loaded entity list directly.
       	 living.field_70170_p.field_72996_f.remove(living);
       	 living.field_70170_p.func_72900_e(living);
       	 living.field_70170_p.func_72973_f(living);
       	 living.field_70170_p.func_72960_a(living, (byte)3);
        }
    }

	public static void BackEntity(Entity entity) {

		// Entities younger than 2 ticks are left alone.
		if(entity.field_70173_aa>=2)
		{
			// Moves the entity back to its previous-tick position and restores its previous yaw
			// and pitch.
			entity.func_70107_b(entity.field_70169_q,entity.field_70167_r,entity.field_70166_s);

			entity.field_70177_z=entity.field_70126_B;
			entity.field_70125_A=entity.field_70127_C;
			entity.field_70159_w=0;
			// Vertical motion is cleared only while the entity is airborne, so grounded entities
			// keep theirs.
			if(!entity.field_70122_E){

				entity.field_70181_x = 0;
			}

			entity.field_70179_y=0;
			entity.func_70050_g(0);
			// Decrementing the tick counter by one matches the rewind of a single tick.
			entity.field_70173_aa-=(1);
			entity.field_70143_R-=0.076865F;
			entity.field_70140_Q=entity.field_70141_P;
			if(entity instanceof EntityLivingBase){
				EntityLivingBase living = (EntityLivingBase)entity;
				living.field_70726_aT=living.field_70727_aS;
				living.field_70140_Q=living.field_70141_P;
				living.field_70761_aq=living.field_70760_ar;
				living.field_70759_as=living.field_70758_at;
				living.field_70721_aZ=living.field_70722_aY;
				living.field_70733_aJ=living.field_70732_aI;
				living.field_70724_aR++;

				// nudge tameable mobs slightly downwards
				if(
					(living instanceof EntityTameable)
				){
					living.field_70181_x-= (1e-6);
				}

				// Creepers get state -1 and Ghasts have one field stepped back, so their own
				// timers do not advance during the rewind.
				if(living instanceof EntityCreeper){
					((EntityCreeper) living).func_70829_a(-1);
				}else if(living instanceof EntityGhast){
					EntityGhast ghast = (EntityGhast) living;
					ghast.field_70791_f--;
				}
			}
		}

	}
}
