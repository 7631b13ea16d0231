// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyFloat;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyString;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import cpw.mods.fml.common.registry.IThrowableEntity;

/**
 * A blade whose state lives in its stack's NBT tag. Held in use, it charges: released after
 * ChargeTime ticks it runs its special attack, the just variant within JustTime more.
 */
public class ItemSlashBlade extends ItemSword {
    public static final int ChargeTime = 7;
    public static final int JustTime = 3;

    public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

    public static final TagPropertyInteger StandbyRenderType = new TagPropertyInteger("StandbyRenderType");
    public static final TagPropertyInteger SpecialAttackType = new TagPropertyInteger("SpecialAttackType");
    public static final TagPropertyInteger SummonedSwordColor = new TagPropertyInteger("SummonedSwordColor");
    public static final TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");
    public static final TagPropertyInteger TargetEntityId = new TagPropertyInteger("TargetEntity");
    public static final TagPropertyInteger ComboSeq = new TagPropertyInteger("ComboSeq");
    public static final TagPropertyString TextureName = new TagPropertyString("TextureName");
    public static final TagPropertyString ModelName = new TagPropertyString("ModelName");
    public static final TagPropertyFloat BaseAttackModifier = new TagPropertyFloat("baseAttackModifier");
    public static final TagPropertyFloat AttackAmplifier = new TagPropertyFloat("AttackAmplifier");
    public static final TagPropertyBoolean IsBroken = new TagPropertyBoolean("isBroken");
    public static final TagPropertyBoolean IsCharged = new TagPropertyBoolean("isCharged");

    /** Living things still alive. */
    public static final IEntitySelector AttackableSelector = new IEntitySelector() {
        public boolean func_82704_a(Entity entity) {
            return entity instanceof EntityLivingBase && entity.func_70089_S();
        }
    };

    /** Projectiles, which a blade can cut down. */
    public static final IEntitySelector DestructableSelector = new IEntitySelector() {
        public boolean func_82704_a(Entity entity) {
            return entity instanceof EntityArrow || entity instanceof EntityFireball || entity instanceof EntityThrowable
                    || entity instanceof IThrowableEntity;
        }
    };

    private static final SpecialAttackBase NoSpecialAttack = new SpecialAttackBase() {
        @Override
        public void doSpacialAttack(ItemStack stack, EntityPlayer player) {}

        @Override
        public String toString() {
            return "none";
        }
    };

    public enum ComboSequence {
        None(false, 0.0F), Noutou(true, 0.0F), Kiriorosi(false, 60.0F), SlashDim(false, 90.0F);

        public final boolean useScabbard;
        public final float swingDirection;

        ComboSequence(boolean useScabbard, float swingDirection) {
            this.useScabbard = useScabbard;
            this.swingDirection = swingDirection;
        }
    }

    public enum SwordType {
        Broken, Bewitched, Enchanted, Named
    }

    /**
     * The baseAttackModifiers argument is ignored in this stub, unlike SlashBlade, which keeps it
     * as the blade's base attack.
     */
    public ItemSlashBlade(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material);
    }

    /** The stack's tag, made when it has none. */
    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static void setBaseAttackModifier(NBTTagCompound tag, float modifier) {
        BaseAttackModifier.set(tag, modifier);
    }

    public float getBaseAttackModifiers(NBTTagCompound tag) {
        return BaseAttackModifier.get(tag);
    }

    public static void setComboSequence(NBTTagCompound tag, ComboSequence seq) {
        ComboSeq.set(tag, seq.ordinal());
    }

    public static ComboSequence getComboSequence(NBTTagCompound tag) {
        return ComboSequence.values()[ComboSeq.get(tag)];
    }

    /** The special attack the blade's tag names; a blade with none does nothing. */
    public SpecialAttackBase getSpecialAttack(ItemStack stack) {
        SpecialAttackBase sa = specialAttacks.get(SpecialAttackType.get(getItemTagCompound(stack)));
        return sa == null ? NoSpecialAttack : sa;
    }

    public EnumSet<SwordType> getSwordType(ItemStack stack) {
        NBTTagCompound tag = getItemTagCompound(stack);
        EnumSet<SwordType> types = EnumSet.noneOf(SwordType.class);
        if (IsBroken.get(tag)) types.add(SwordType.Broken);
        if (stack.func_77948_v()) types.add(SwordType.Enchanted);
        if (tag.func_74764_b("currentItemName")) types.add(SwordType.Named);
        return types;
    }

    /** Each tick in an inventory: SlashBladeEvent.OnUpdateEvent for the effects. */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        getItemTagCompound(stack);
        SlashBladeHooks.EventBus.post(new SlashBladeEvent.OnUpdateEvent(stack, world, entity, slot, isSelected));
    }

    /** Released: a charge of ChargeTime ticks or more runs the charge attack. */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
        int charge = func_77626_a(stack) - timeLeft;
        if (charge >= ChargeTime) doChargeAttack(stack, player, charge < ChargeTime + JustTime);
    }

    /**
     * In this stub isJust is ignored and doJustSpacialAttack is never called, unlike SlashBlade,
     * which runs the just variant when the special attack is an IJustSpecialAttack.
     */
    public void doChargeAttack(ItemStack stack, EntityPlayer player, boolean isJust) {
        getSpecialAttack(stack).doSpacialAttack(stack, player);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        addInformationSpecialAttack(stack, player, list, advanced);
        addInformationSpecialEffec(stack, player, list, advanced);
    }

    public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("SA:" + getSpecialAttack(stack));
    }

    /**
     * This stub adds no tooltip lines here, unlike SlashBlade, which lists the blade's special
     * effects.
     */
    public void addInformationSpecialEffec(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
}
