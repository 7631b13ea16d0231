package mods.chaoswither.model.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderWither;

/** Draws the EntityWither1 on the client, as the game draws a wither. */
@SideOnly(Side.CLIENT)
public class RenderWither1 extends RenderWither {
}
