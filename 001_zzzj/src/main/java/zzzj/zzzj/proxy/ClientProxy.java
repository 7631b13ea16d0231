/*
 * Client-side proxy that runs the common initialization and then adds the client-only pieces:
 * renderers for the two mod entities, the RainbowText event listener and the egg item's
 * registration.
 */
package zzzj.zzzj.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.MinecraftForge;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.entity.eee;
import zzzj.zzzj.render.RenderEntityRainbowLightningBolt;
import zzzj.zzzj.render.Renders;
import zzzj.zzzj.util.RainbowText;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void Initialization(FMLInitializationEvent event) {
        // The super call comes first, so the common event handlers are on the bus before the
        // client ones are added.
        super.Initialization(event);
        RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderEntityRainbowLightningBolt());
        MinecraftForge.EVENT_BUS.register(new RainbowText());
        RenderingRegistry.registerEntityRenderingHandler(eee.class, Renders.eee);
        GameRegistry.registerItem(zzMod.egg, "eChicken", "zzzj");
    }
}
