// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    /** The first of the named fields that the class declares, made accessible. */
    public static Field findField(Class<?> owner, String... names) {
        for (String name : names) {
            try {
                Field f = owner.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                continue;
            }
        }
        throw new RuntimeException("No field " + String.join(", ", names) + " in " + owner.getName());
    }

    /** The value of the first of the named fields that the class declares. */
    public static <T, E> T getPrivateValue(Class<? super E> owner, E instance, String... names) {
        for (String name : names) {
            try {
                Field f = owner.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(instance);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("No field " + String.join(", ", names) + " in " + owner.getName());
    }
}
