// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.ai;

/** An AI task; the stand-in keeps it in its entity's task list and never runs it. */
public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(net.minecraft.entity.EntityCreature entity, double speed, net.minecraft.item.Item item, boolean scaredByMovement) {}
}
