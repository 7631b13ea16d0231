// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

/** The running server, which knows its players. */
public class MinecraftServer {
    private static final MinecraftServer SERVER = new MinecraftServer();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public static MinecraftServer func_71276_C() {
        return SERVER;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }
}
