/*
 * Declares three achievements tied to the devil blade and registers them on one page.
 * ItemDevilNamedBase grants ach1, ach2 and ach3 at levels 2, 3 and 4.
 */
package ralrovia.slashblade.items;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class NewAchievements
{
	
	String placeholder = "fuck";
	

	
	public static void register(){
		AchievementPage.registerAchievementPage(new AchievementPage("Devilblade", 
				new Achievement[] {ach1, 
				ach2,
				ach3}));
	}


	/**
	 * These static fields read ModItems.base when the class loads, so loading it before
	 * ModItems.register leaves the icon item null; all three share position 9, 0.
	 */
	public static Achievement ach1 = new Achievement("achievement.ach1", "ach1", 9, 0, ModItems.base, (Achievement)null).func_75966_h().func_75971_g().func_75987_b();
	public static Achievement ach2 = new Achievement("achievement.ach2", "ach2", 9, 0, ModItems.base, (Achievement)null).func_75966_h().func_75971_g().func_75987_b();
	public static Achievement ach3 = new Achievement("achievement.ach3", "ach3", 9, 0, ModItems.base, (Achievement)null).func_75966_h().func_75971_g().func_75987_b();
}
