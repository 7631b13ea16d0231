package mods.chaoswither.model.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderWither;

/** Draws the EntityChaosWitherEx on the client, as the game draws a wither. */
@SideOnly(Side.CLIENT)
public class RenderChaosWither extends RenderWither {
}
