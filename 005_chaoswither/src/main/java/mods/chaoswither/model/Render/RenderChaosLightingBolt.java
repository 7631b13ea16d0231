package mods.chaoswither.model.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

/** Draws the EntityChaosLightningBolt on the client, as the game draws a lightning bolt. */
@SideOnly(Side.CLIENT)
public class RenderChaosLightingBolt extends RenderLightningBolt {
}
