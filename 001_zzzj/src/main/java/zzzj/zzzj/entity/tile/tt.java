/*
 * A block entity that hurts nearby non-player entities on every tick and draws a particle line to
 * each one. The damage amount comes from the constructor or from NBT and is saved back to NBT.
 */
package zzzj.zzzj.entity.tile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;

import zzzj.zzzj.core.EntityPosition;
import zzzj.zzzj.core.Particle;
import zzzj.zzzj.core.eCore;

public class tt extends TileEntity{
    /**
     * The damage dealt each tick: 3 by default, unless given to the second constructor or loaded
     * from NBT.
     */
    protected int damage;
    public tt(){
        super();
        damage = 3;
    }
    public tt(int amount){
        super();
        damage = amount;
    }

    /**
     * damage is saved with the tile; one saved without it keeps the no-arg default of 3.
     */
    @Override
    public void func_145839_a(NBTTagCompound p_145839_1_) {
        super.func_145839_a(p_145839_1_);
        if (p_145839_1_.func_74764_b("damage")) {
            damage = p_145839_1_.func_74762_e("damage");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound p_145841_1_) {
        super.func_145841_b(p_145841_1_);
        p_145841_1_.func_74768_a("damage", damage);
    }

    @Override
    public void func_145845_h() {
        List<Entity> list = eCore.getSurroundingEntities(field_145850_b,field_145851_c,field_145848_d,field_145849_e,5d);
        for(Entity entity : list){
            // Players and dropped items are left alone; every other entity within 5 of the block
            // takes damage on each tick.
            if(!(entity instanceof EntityPlayer) && !(entity instanceof EntityItem)){
                entity.func_70097_a(DamageSource.field_76380_i, damage);
                // The line starts at the block's centre and ends at the entity, with 0.01 as the
                // last argument to eCore.line. A block at (10,64,10) starts the line at
                // (10.5,64.5,10.5). Each point returned gets a dripWater particle.
                List<EntityPosition> list1 = eCore.line(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.01);
                for (EntityPosition position : list1) {
                    field_145850_b.func_72869_a(Particle.dripWater, position.x, position.y, position.z, 1, 1, 1);
                }
            }
        }
        // The base tick runs after the damage pass.
        super.func_145845_h();
    }
}
