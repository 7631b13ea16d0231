// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    /** The commands of the running server. */
    public static final List<ICommand> commands = new ArrayList<ICommand>();

    public ICommand registerServerCommand(ICommand command) {
        commands.add(command);
        return command;
    }
}
