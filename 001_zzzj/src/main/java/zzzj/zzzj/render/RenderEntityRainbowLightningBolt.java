/*
 * A client-only subclass of RenderLightningBolt that declares no members of its own.
 */
package zzzj.zzzj.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

@SideOnly(Side.CLIENT)
public class RenderEntityRainbowLightningBolt extends RenderLightningBolt {
}
