// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.named.event;

import cpw.mods.fml.common.eventhandler.Event;

public class LoadEvent extends Event {
    /** Posted at SlashBlade's init: the time to register named blades. */
    public static class InitEvent extends LoadEvent {}
}
