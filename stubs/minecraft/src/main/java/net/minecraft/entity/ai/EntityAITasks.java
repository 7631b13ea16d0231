// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }
}
