// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    public static final List<AchievementPage> pages = new ArrayList<AchievementPage>();

    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public static void registerAchievementPage(AchievementPage page) {
        // Adds even a page whose name is taken, unlike Forge, which throws on a duplicate page
        // name.
        pages.add(page);
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
