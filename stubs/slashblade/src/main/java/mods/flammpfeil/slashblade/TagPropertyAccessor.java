// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import net.minecraft.nbt.NBTTagCompound;

/** One named value in a blade's NBT tag. */
public abstract class TagPropertyAccessor<T> {
    protected final String tagName;

    protected TagPropertyAccessor(String tagName) {
        this.tagName = tagName;
    }

    public abstract T get(NBTTagCompound tag);

    public abstract void set(NBTTagCompound tag, T value);

    public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
        public TagPropertyInteger(String name) {
            super(name);
        }

        public Integer get(NBTTagCompound tag) {
            return tag.func_74762_e(tagName);
        }

        public void set(NBTTagCompound tag, Integer value) {
            tag.func_74768_a(tagName, value);
        }

        /** Adds to the value unless it would fall below 0 (or force is set); false when refused. */
        public boolean tryAdd(NBTTagCompound tag, Integer amount, boolean force) {
            int value = get(tag) + amount;
            if (value < 0 && !force) return false;
            set(tag, Math.max(0, value));
            return true;
        }
    }

    public static class TagPropertyFloat extends TagPropertyAccessor<Float> {
        public TagPropertyFloat(String name) {
            super(name);
        }

        public Float get(NBTTagCompound tag) {
            return tag.func_74760_g(tagName);
        }

        public void set(NBTTagCompound tag, Float value) {
            tag.func_74776_a(tagName, value);
        }
    }

    public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
        public TagPropertyBoolean(String name) {
            super(name);
        }

        public Boolean get(NBTTagCompound tag) {
            return tag.func_74767_n(tagName);
        }

        public void set(NBTTagCompound tag, Boolean value) {
            tag.func_74757_a(tagName, value);
        }
    }

    public static class TagPropertyString extends TagPropertyAccessor<String> {
        public TagPropertyString(String name) {
            super(name);
        }

        public String get(NBTTagCompound tag) {
            return tag.func_74779_i(tagName);
        }

        public void set(NBTTagCompound tag, String value) {
            tag.func_74778_a(tagName, value);
        }
    }
}
