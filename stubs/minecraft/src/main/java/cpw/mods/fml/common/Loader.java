// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** The mods the launcher loaded, by modid, and the one whose lifecycle runs now. */
public class Loader {
    public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public static String activeModId() {
        return activeModId;
    }

    public static void setActiveModId(String modId) {
        activeModId = modId;
    }
}
