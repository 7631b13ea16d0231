// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

/** SlashBlade's achievements by key; crafting one's blade earns its crafting achievement. */
public class AchievementList {
    public static final Map<String, Achievement> achievements = new HashMap<String, Achievement>();

    public static Achievement getAchievement(String key) {
        return achievements.get(key);
    }

    public static Achievement registerCraftingAchievement(String key, ItemStack icon, Achievement parent) {
        Achievement achievement = new Achievement("achievement.flammpfeil.slashblade." + key, key, 0, 0, icon, parent)
                .func_75971_g();
        achievements.put(key, achievement);
        return achievement;
    }

    public static void triggerAchievement(EntityPlayer player, String key) {
        Achievement achievement = achievements.get(key);
        if (achievement != null) player.func_71029_a(achievement);
    }
}
