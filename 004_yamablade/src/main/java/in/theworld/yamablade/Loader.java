/*
 * Mod entry point that wires up the blade in two load phases. Pre-initialization has the proxy
 * register items. Initialization then registers a PlayerDeathEvent handler on the Forge event bus
 * and has the proxy set up item rendering. Forge fills the proxy field per side, choosing the
 * client or server class named in @SidedProxy.
 */
package in.theworld.yamablade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import in.theworld.yamablade.event.PlayerDeathEvent;
import in.theworld.yamablade.init.InitProxy;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Loader.MODID, name = Loader.MODID, version = "1.0")
public class Loader {
	public static final String MODID = "yamablade";

	@SidedProxy(clientSide = "in.theworld.yamablade.init.InitProxyClient", serverSide = "in.theworld.yamablade.init.InitProxy")
	public static InitProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.registerItems();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new PlayerDeathEvent());
		proxy.initializeItemRenderer();
	}
}
