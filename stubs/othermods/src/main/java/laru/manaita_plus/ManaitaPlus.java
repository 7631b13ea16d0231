// Stand-in (stubs/) for the ManaitaPlus mod: not the mod, only what this project calls.
package laru.manaita_plus;

import cpw.mods.fml.common.Mod;

/** Loaded, it makes ManaitaPlus present for Loader.isModLoaded. */
@Mod(modid = "ManaitaPlus", name = "ManaitaPlus", version = "stand-in")
public class ManaitaPlus {}
