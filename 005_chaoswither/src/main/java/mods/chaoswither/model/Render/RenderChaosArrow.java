package mods.chaoswither.model.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderArrow;

/** Draws the EntityChaosArrow and EntityBowThrow on the client, as the game draws an arrow. */
@SideOnly(Side.CLIENT)
public class RenderChaosArrow extends RenderArrow {
}
