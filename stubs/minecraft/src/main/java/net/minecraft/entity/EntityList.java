// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.stats.StatBase;

/** Entities with a global id, and the spawn eggs by id. */
public class EntityList {
    public static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();
    public static final Map field_75627_a = new LinkedHashMap();

    /** getEntityID: the entity's global id, 0 without one. */
    public static int func_75619_a(Entity entity) {
        for (Map.Entry<Integer, Class<?>> e : EntityRegistry.globalEntities.entrySet()) {
            if (e.getValue() == entity.getClass()) return e.getKey();
        }
        return 0;
    }

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;
        public final StatBase field_151512_d;
        public final StatBase field_151513_e;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            field_75613_a = id;
            field_75611_b = primaryColor;
            field_75612_c = secondaryColor;
            field_151512_d = new StatBase("stat.killEntity." + id);
            field_151513_e = new StatBase("stat.entityKilledBy." + id);
        }
    }
}
