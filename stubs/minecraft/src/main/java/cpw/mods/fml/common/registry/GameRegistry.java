// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

/** Items under "modid:name", in the order registered. */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        registerItem(item, name, Loader.activeModId());
    }

    public static void registerItem(Item item, String name, String modId) {
        String key = modId + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
        items.put(key, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static void reset() {
        items.clear();
    }
}
