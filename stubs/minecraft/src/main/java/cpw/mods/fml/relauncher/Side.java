// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
