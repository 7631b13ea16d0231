/*
 * Holds a shared client-side biped renderer, with a ModelBiped and a 0.5F shadow size, that draws
 * every entity it renders with the texture zzzj:textures/entity/xzw.png.
 */
package zzzj.zzzj.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class Renders {
    public static RenderBiped eee = new RenderBiped(new ModelBiped(), 0.5F) {
        protected ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("zzzj:textures/entity/xzw.png");
        }
    };
}
