// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
