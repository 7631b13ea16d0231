/*
 * Returns a fixed 20 for any player whose inventory holds zzMod.z, without writing it to the
 * entity; otherwise returns the float in data watcher slot 6.
 */
package zzzj.zzzj.coremod.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import zzzj.zzzj.zzMod;

public class xz2 {
    public static float getHealth(EntityLivingBase e) {
        if (e instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e;
            if (player.field_71071_by.func_146028_b(zzMod.z)) {
                return 20f;
            }
        }
        // health as stored in the data watcher
        return e.func_70096_w().func_111145_d(6);
    }
}
