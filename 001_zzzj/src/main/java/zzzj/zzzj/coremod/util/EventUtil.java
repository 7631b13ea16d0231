package zzzj.zzzj.coremod.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import zzzj.zzzj.zzMod;

public class EventUtil {
    /**
     * The checks run in order, so the carry check wins. A player holding zzMod.zz gets 20 even
     * when flagged MSDead.
     */
    public static float getHealth(EntityLivingBase e) {
        // players carrying the item are kept at full health
        if (e instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e;
            if (player.field_71071_by.func_146028_b(zzMod.zz)) {
                // The stored health is rewritten too, not only the returned value.
                e.func_70606_j(20f);
                return 20f;
            }
        }
        // entities flagged with "MSDead" are forced to zero health
        if (e.getEntityData().func_74767_n("MSDead")) {
            e.func_70606_j(0);
            return 0;
        }
        // health as stored in the data watcher
        return e.func_70096_w().func_111145_d(6);
    }
}
