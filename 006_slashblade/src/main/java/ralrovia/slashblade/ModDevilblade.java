/*
 * FML entry point that forwards each lifecycle event to the sided proxy. It also adds achievements
 * during init and registers the NewCommand command when a server starts.
 */
package ralrovia.slashblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import ralrovia.slashblade.command.NewCommand;
import ralrovia.slashblade.items.NewAchievements;

/**
 * Loads only after SlashBlade (flammpfeil.slashblade), because pre-init registers a listener on
 * that mod's InitEventBus.
 */
@Mod(modid = "devilblade", name = "Devilblade", version = "INFINITY",dependencies = "required-after:flammpfeil.slashblade")
public class ModDevilblade
{
	public static final String author = "bladesmith";
	  
    @Mod.Instance("devilblade")
    public static  ModDevilblade instance;

    /**
     * FML fills proxy1 with a ClientProxy on the client and a CommonProxy on a dedicated server,
     * so each handler below runs the setup for its own side.
     */
    @SidedProxy(clientSide= "ralrovia.slashblade.ClientProxy", serverSide = "ralrovia.slashblade.CommonProxy")
    public static CommonProxy proxy1;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	proxy1.preInit(event);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy1.init(event);
    	// Achievements are registered after the proxy's init, which is empty in CommonProxy.
    	NewAchievements.register();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	proxy1.postInit(event);
    }
    
    @Mod.EventHandler
    public void serverStart(final FMLServerStartingEvent event)
    {
    	event.registerServerCommand(new NewCommand());
    }
  
}
