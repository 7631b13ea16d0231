// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.util;

public class SlashBladeHooks {
    public static final cpw.mods.fml.common.eventhandler.EventBus EventBus = new cpw.mods.fml.common.eventhandler.EventBus();
}
