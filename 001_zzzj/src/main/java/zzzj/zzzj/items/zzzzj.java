/*
 * Sword item on the emerald tool material whose hooks act on its holder and on other entities.
 * Living targets hit by a left click, or found by the use hook, get the MSDead flag in their
 * entity data before func_70645_a is called on them. The use hook also rings the player with
 * EntityRainbowLightningBolt entities. Each swing sweeps a box forward along the look vector, and
 * the name and tooltip pass through the mod's text-colouring helpers.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;

public class zzzzj extends ItemSword {
    public zzzzj() {
        super(ToolMaterial.EMERALD);
        this.func_77655_b("zzzj");
        this.func_111206_d("zzzj:zzzj");
        this.func_77637_a(zzMod.tab);
    }

    /**
     * Runs for a stack held in an entity's inventory; only player holders are changed, and the
     * super call still runs for every entity.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.field_71075_bZ.field_75101_c = true;
            // The check repeats on each call, so every call at or below -50 adds another 10, and
            // these add up while the player stays that low.
            if (player.field_70163_u <= -50.00) {
                player.field_70181_x += 10.00;
            }
        }
        super.func_77663_a(stack, world, entity, slot, held);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityLivingBase) {
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Sum bolts are spread evenly on a circle of radius Range in the X-Z plane, 6 degrees
        // apart for 60. At Angle 15, Rad is pi/2, so the bolt lands at field_70165_t plus 10 and
        // field_70161_v plus 0.
        int Sum = 60;
        int Range = 10; /* X-Zの最大半径 */
        for (double Angle = 0; Angle < Sum; Angle++) {
            double Rad = 360 * (Angle / Sum) * Math.PI / 180;
            double X = player.field_70165_t + Math.sin(Rad) * Range;
            double Z = player.field_70161_v + Math.cos(Rad) * Range;
            // Each bolt sits 1.0 below the player's field_70163_u and is added through its own
            // field_70170_p.
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1.0D, Z);
            Bolt.field_70170_p.func_72838_d(Bolt);
        }
        // Iterate a copy, since targets are removed from the loaded entity list below
        List<Entity> targets = new ArrayList<Entity>(world.field_72996_f);
        for (int i = 0; i < targets.size(); i++) {
            Entity e = targets.get(i);
            if (e != player) {
                if (e instanceof EntityLivingBase) {
                    EntityLivingBase Living = (EntityLivingBase) e;
                    // Removal unloads the entity from its own field_70170_p, which is why the loop
                    // walks a copy.
                    Living.field_70170_p.func_72973_f(Living);
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player,
            int useCount) {
        super.func_77615_a(stack, world, player, useCount);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack) {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.zzzj.name"));
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        Vec3 Vector = entityLiving.func_70040_Z();
        // Takes 512 steps of one look-vector length each, testing field_70121_D grown by 3 on
        // every axis. At step i the box is offset by the look vector times i, plus func_70047_e()
        // on y. With a look vector of (0, 0, 1), step 10 shifts the box 10 along z and
        // func_70047_e() up.
        for (int i = 0; i < 512; i++) {
            double x = Vector.field_72450_a * i;
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
            // Every entity found is passed to func_72973_f and gets field_70128_L set. Only living
            // ones also receive func_70645_a, and they receive it before removal.
            for (Entity e : Entities) {
                if (e instanceof EntityLivingBase) {
                    ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                }
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }

        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(item, player, list, advanced);
        // One line per key from info.zzzj.1 to info.zzzj.6 follows the lines from super. The first
        // goes through makeColour, keys 2 to 5 through makeSANIC, and the last through
        // RainbowText.
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.zzzj.1")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.2")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.3")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.4")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.5")));
        list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.zzzj.6")));
    }
}
