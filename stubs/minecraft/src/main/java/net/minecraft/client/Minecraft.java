// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.client;

import net.minecraft.util.Timer;

/** The client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Timer field_71428_T = new Timer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
