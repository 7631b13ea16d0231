// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

/** Mod entities by class, each with its mod-local id and name; a class registers once. */
public class EntityRegistry {
    public static final Map<Class<?>, String> entities = new LinkedHashMap<Class<?>, String>();

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        if (!entities.containsKey(entityClass)) entities.put(entityClass, Loader.activeModId() + "." + name + "#" + id);
    }

    public static void reset() {
        entities.clear();
    }
}
