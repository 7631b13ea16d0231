// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * Custom names live in a plain field, not the game's watched value; the attack target has no
 * setter.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator = new PathNavigate();
    private String customNameTag = "";

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    private EntityLivingBase attackTarget;

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public void func_94058_c(String name) {
        customNameTag = name;
    }

    public String func_94057_bL() {
        return customNameTag;
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }
}
