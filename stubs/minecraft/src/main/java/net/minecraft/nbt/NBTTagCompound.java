// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags; a read of a missing or other-typed key gives the type's zero. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value ? (byte) 1 : (byte) 0);
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public byte func_74771_c(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? ((Number) o).byteValue() : 0;
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public short func_74765_d(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? ((Number) o).shortValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? ((Number) o).floatValue() : 0;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object o = tags.get(key);
        return o instanceof String ? (String) o : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object o = tags.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    /** getTagList: the list under the key, or a new empty one. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored here; the game gives a new empty list when a non-empty list
        // holds another element type.
        Object o = tags.get(key);
        return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
    }

    public NBTBase func_74781_a(String key) {
        Object o = tags.get(key);
        // Values from the typed setters are plain Java objects here, so they read as null; the
        // game returns their tags.
        return o instanceof NBTBase ? (NBTBase) o : null;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            copy.tags.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }
}
