package ralrovia.slashblade.entity.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;

/** Draws the NewRanbow on the client, as the game draws an entity with no look of its own. */
@SideOnly(Side.CLIENT)
public class RenderRanbow extends RenderEntity
{
}
