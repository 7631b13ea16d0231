/*
 * Registers the two networked entity classes with FML; render binds a renderer to each of three
 * entity classes.
 */
package ralrovia.slashblade.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import ralrovia.slashblade.ModDevilblade;
import ralrovia.slashblade.entity.render.RenderDaQiu;
import ralrovia.slashblade.entity.render.RenderRanbow;
import ralrovia.slashblade.entity.render.RenderRandomsword;

public class ModEntities
{
  public static void loadEntity()
  {
    int i = 1;
    
    // Both classes use tracking range 250 and send velocity updates; EntityDaQiu syncs every 200
    // ticks and the sword every tick.
    EntityRegistry.registerModEntity(EntityDaQiu.class, "EntityDaQiu", 24, ModDevilblade.instance, 250, 200, true);
    // i++ yields 1 for EntityRandomsword, while EntityDaQiu uses the literal id 24, so the two ids
    // differ.
    EntityRegistry.registerModEntity(EntityRandomsword.class, "EnityFlyingSword!!!", i++, ModDevilblade.instance, 250, 1, true);
  }
  
  public static void render() {
    RenderRandomsword rd1 = new RenderRandomsword();
    RenderingRegistry.registerEntityRenderingHandler(NewRanbow.class, new RenderRanbow());
    RenderingRegistry.registerEntityRenderingHandler(EntityDaQiu.class, new RenderDaQiu());
    RenderingRegistry.registerEntityRenderingHandler(EntityRandomsword.class, rd1);
  }
}
