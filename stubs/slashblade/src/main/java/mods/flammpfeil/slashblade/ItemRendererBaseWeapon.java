// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import net.minecraftforge.client.IItemRenderer;

/** Draws a blade on the client; the stand-in draws nothing. */
public class ItemRendererBaseWeapon implements IItemRenderer {}
