/*
 * Holds a static tab field; the constructor takes an event and does nothing.
 */
package zzzj.zzzj.Tab;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CreativeTabLoader {
    public static zzzjTab tab;
    public CreativeTabLoader(FMLPreInitializationEvent event) {
    }
}
