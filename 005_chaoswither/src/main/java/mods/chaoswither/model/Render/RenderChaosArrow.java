package mods.chaoswither.model.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws the EntityChaosArrow on the client. */
@SideOnly(Side.CLIENT)
public class RenderChaosArrow extends Render {
	private static final ResourceLocation TEXTURE = new ResourceLocation("tanzanite", "textures/entity/entitychaosarrow.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
