/*
 * Client-side proxy that extends InitProxy by registering an ItemRendererBaseWeapon for blade001
 * when Loader's init calls initializeItemRenderer.
 */
package in.theworld.yamablade.init;

import in.theworld.yamablade.CommonProxy;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.minecraftforge.client.MinecraftForgeClient;

public class InitProxyClient extends InitProxy{
	@Override
	public void initializeItemRenderer() {
        MinecraftForgeClient.registerItemRenderer(CommonProxy.blade001, new ItemRendererBaseWeapon());

	}
}
