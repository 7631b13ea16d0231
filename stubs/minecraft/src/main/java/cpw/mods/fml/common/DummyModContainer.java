// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

/** A mod container with no @Mod class behind it, as a coremod brings. */
public class DummyModContainer {
    private final ModMetadata md;

    public DummyModContainer(ModMetadata md) {
        this.md = md;
    }

    public ModMetadata getMetadata() {
        return md;
    }

    public boolean registerBus(EventBus bus, LoadController controller) {
        return false;
    }
}
