// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Numbered values an entity shares with clients; slot 6 of a living entity is its health. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        values.put(id, value);
    }

    public byte func_75683_a(int id) {
        return ((Number) values.get(id)).byteValue();
    }

    public int func_75679_c(int id) {
        return ((Number) values.get(id)).intValue();
    }

    public float func_111145_d(int id) {
        return ((Number) values.get(id)).floatValue();
    }

}
