// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.pathfinding;

public class PathNavigate {
    private boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }
}
