// Stand-in (stubs/) for the Avaritia mod: not the mod, only what this project calls.
package fox.spiteful.avaritia;

import cpw.mods.fml.common.Mod;

/** Loaded, it makes Avaritia present for Loader.isModLoaded. */
@Mod(modid = "Avaritia", name = "Avaritia", version = "stand-in")
public class Avaritia {}
