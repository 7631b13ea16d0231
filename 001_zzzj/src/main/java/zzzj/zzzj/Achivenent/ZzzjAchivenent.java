package zzzj.zzzj.Achivenent;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class ZzzjAchivenent {
    public static Achievement zzzzj;
    public static Achievement nmsl;
    public static Achievement cyss;
    /**
     * Called through zzMod.RegisterAchieve; it adds a newly built Page to Forge's achievement
     * pages.
     */
    public static void achieve(){
        AchievementPage.registerAchievementPage(new Page());
    }



}
