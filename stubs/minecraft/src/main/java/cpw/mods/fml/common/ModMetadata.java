// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common;

public class ModMetadata {
    public String modId;
    public String name;
    public String version;
}
