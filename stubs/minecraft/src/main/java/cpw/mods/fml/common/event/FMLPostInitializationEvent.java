// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
    /** The side the mods are loaded on. */
    public cpw.mods.fml.relauncher.Side getSide() {
        return cpw.mods.fml.relauncher.ModLauncher.side;
    }
}
