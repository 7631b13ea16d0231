/*
 * Server-side proxy whose preInit registers the mod's items and entities, adds LoadPlayerEvent to
 * the Forge event bus and adds LoadBlade to SlashBlade's InitEventBus. Its init and postInit are
 * empty.
 */
package ralrovia.slashblade;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ralrovia.slashblade.entity.ModEntities;
import ralrovia.slashblade.items.ModItems;
import ralrovia.slashblade.load.LoadBlade;
import ralrovia.slashblade.load.LoadPlayerEvent;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event){

        ModItems.register();
        // Entity registration passes ModDevilblade.instance as the owning mod, so it relies on FML
        // having already injected that field.
        ModEntities.loadEntity();
        
        MinecraftForge.EVENT_BUS.register( new LoadPlayerEvent() );
        	
        SlashBlade.InitEventBus.register(new LoadBlade() );
        
	}

    public void init(FMLInitializationEvent event) {

    }

    public void postInit(FMLPostInitializationEvent event) {

    }

}
