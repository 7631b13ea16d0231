// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.util;

/** Translations; the stand-in has no language files, so a key stands for itself. */
public class StatCollector {
    public static String func_74838_a(String key) {
        return key;
    }
}
