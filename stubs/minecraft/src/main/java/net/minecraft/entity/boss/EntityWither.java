// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.boss;

import net.minecraft.world.World;

public class EntityWither extends net.minecraft.entity.monster.EntityMob {
    public EntityWither(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(17, Integer.valueOf(0));
        field_70180_af.func_75682_a(18, Integer.valueOf(0));
        field_70180_af.func_75682_a(19, Integer.valueOf(0));
        field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }

    /** getWatchedTargetId of head 0 to 2 */
    public int func_82203_t(int head) {
        return field_70180_af.func_75679_c(17 + head);
    }

    /** isArmored: below half health */
    public boolean func_82205_o() {
        return func_110143_aJ() <= func_110138_aP() / 2.0F;
    }

    /** Made ready to spawn, invulnerable while it grows. */
    public void func_82206_m() {
        field_70180_af.func_75692_b(20, Integer.valueOf(220));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    }
}
