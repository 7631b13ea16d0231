// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_75961_x = new StatBase("stat.damageTaken");
    public static final StatBase field_75960_y = new StatBase("stat.deaths");
}
