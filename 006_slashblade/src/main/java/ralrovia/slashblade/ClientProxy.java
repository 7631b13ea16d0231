/*
 * On the client, runs the shared pre-initialisation first, then registers the item and entity
 * renderers.
 */
package ralrovia.slashblade;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ralrovia.slashblade.entity.ModEntities;
import ralrovia.slashblade.items.ModItems;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event){
		super.preInit(event);
		ModItems.render();
		ModEntities.render();
	}

}
