/*
 * A Forge achievement page named zzzj holding the three ZzzjAchivenent achievements.
 */
package zzzj.zzzj.Achivenent;

import net.minecraftforge.common.AchievementPage;

/** The mod's achievement page. */
public class Page extends AchievementPage {
    public Page() {
        super("zzzj", ZzzjAchivenent.zzzzj, ZzzjAchivenent.nmsl, ZzzjAchivenent.cyss);
    }
}
