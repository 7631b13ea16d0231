// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** The host mod: add-ons register their named blades on InitEventBus, which it posts at init. */
@Mod(modid = SlashBlade.modid, name = "SlashBlade", version = "stand-in")
public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";
    public static EventBus InitEventBus = new EventBus();

    public static final CreativeTabs tab = new CreativeTabs("flammpfeil.slashblade") {
        @Override
        public Item func_78016_d() {
            return Items.field_151042_j;
        }
    };

    public SlashBlade() {
        InitEventBus = new EventBus();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        InitEventBus.post(new LoadEvent.InitEvent());
    }
}
