/*
 * Builds three achievements and registers each as a stat: zzzzj at grid 0,0 as the root, with nmsl
 * at 2,0 and cyss at 2,2 both as its children.
 */
package zzzj.zzzj.Achivenent;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import zzzj.zzzj.zzMod;

public class ZzzjAchivenent {
    public static Achievement zzzzj;
    public static Achievement nmsl;
    public static Achievement cyss;
    public static void achieve(){
        // Reads zzMod.zz, l and e, so those fields must be set before achieve() runs; zzMod calls
        // it after Proxy.Initialization.
        zzzzj = new Achievement("achievement.zzzzj", "zzzzj", 0, 0, zzMod.zz, null).func_75971_g();
        nmsl = new Achievement("achievement.nmsl", "nmsl", 2, 0, zzMod.l, zzzzj).func_75971_g();
        cyss = new Achievement("achievement.cyss", "cyss", 2, 2, zzMod.e, zzzzj).func_75971_g();
        AchievementPage.registerAchievementPage(new Page());
    }



}
