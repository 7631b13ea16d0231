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

    /** Entities with a global id, by id. */
    public static final Map<Integer, Class<?>> globalEntities = new LinkedHashMap<Integer, Class<?>>();

    public static int findGlobalUniqueEntityId() {
        int id = 200;
        while (globalEntities.containsKey(id)) ++id;
        return id;
    }

    public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
        if (globalEntities.containsKey(id)) throw new IllegalArgumentException("Global id " + id + " is taken");
        globalEntities.put(id, entityClass);
        net.minecraft.entity.EntityList.names.put(entityClass, name);
    }

    public static void reset() {
        entities.clear();
        globalEntities.clear();
        net.minecraft.entity.EntityList.field_75627_a.clear();
    }
}
