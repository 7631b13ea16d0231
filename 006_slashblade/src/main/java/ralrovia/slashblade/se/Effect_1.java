/*
 * Runs a special effect that listens for blade update events once register puts it on the blade
 * event bus. For a player holding an unbroken blade, each update emits one witchMagic particle
 * while the effect is Effective; other results return before any attack. When the current combo
 * swings the blade and the swing counter reaches a tick chosen by the Haste amplifier, doAddAttack
 * spends proud soul to launch two EntityDrive slashes at angles 90 degrees apart. When the soul
 * cannot be spent, the blade takes one point of damage instead.
 */
package ralrovia.slashblade.se;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Effect_1 implements ISpecialEffect {

    static final String EffectKey = "fuck";

    /**
     * Scabbard moves, the idle combo and the sheathing combo never trigger the extra slash.
     */
    private boolean useBlade(ItemSlashBlade.ComboSequence sequence) {
        return !sequence.useScabbard
               && sequence != ItemSlashBlade.ComboSequence.None
               && sequence != ItemSlashBlade.ComboSequence.Noutou;
    }

    @SubscribeEvent
    public void onUpdateItemSlashBlade(SlashBladeEvent.OnUpdateEvent event) {
        if(!SpecialEffects.isPlayer(event.entity)) return;

        EntityPlayer player = (EntityPlayer)event.entity;
        ItemStack blade = event.blade;

        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);

        if(ItemSlashBlade.IsBroken.get(tag)) return;

        // The switch has no default, so any other result falls through to the combo check just as
        // Effective does.
        switch(SpecialEffects.isEffective(player, event.blade, this)){
            case None: return;
            case NonEffective: return;
            case Effective:

                double motionX = player.func_70681_au().nextGaussian() * 0.02D;
                double motionY = player.func_70681_au().nextGaussian() * 0.02D;
                double motionZ = player.func_70681_au().nextGaussian() * 0.02D;

                double range = 10.0D;

                // The particle starts at a random point within one body width of the player on x
                // and z, pushed back by ten times its own velocity so that it drifts toward that
                // point.
                event.world.func_72869_a("witchMagic",
                        player.field_70165_t + (double) (player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F) - (double) player.field_70130_N - motionX * range,
                        player.field_70163_u,
                        player.field_70161_v + (double) (player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F) - (double) player.field_70130_N - motionZ * range,
                        motionX, motionY, motionZ);

                break;
        }

        ItemSlashBlade.ComboSequence seq = ItemSlashBlade.getComboSequence(tag);

        if(!useBlade(seq)) return;

        PotionEffect haste = player.func_70660_b(Potion.field_76422_e);
        // The trigger tick is 2 without Haste, 4 when the Haste amplifier is 1, and 3 for any
        // other amplifier.
        int check = 2;
        if(null != haste ){
            if(haste.func_76458_c() != 1) check = 3;//それ以外は3
            else check = 4; //スピード2の場合は4, のような
        }else{
            check = 2;//無効だったら
        }

        // Firing only when the swing counter equals this exact tick limits each swing to one extra
        // attack.
        if(player.field_110158_av != check) return;

        doAddAttack(event.blade, player, seq);

    }

    public void doAddAttack(ItemStack stack, EntityPlayer player,ItemSlashBlade.ComboSequence setCombo){
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        World world = player.field_70170_p;

        int cost = -2;
        // tryAdd is asked to add a cost of -2; when it reports failure, the stack's damage grows
        // by one and nothing is spawned.
        if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
            stack.func_77964_b(stack.func_77958_k() + 1);
        }else{
            if (!world.field_72995_K)
            {
                float baseModif = ((ItemSlashBlade)stack.func_77973_b()).getBaseAttackModifiers(tag);

                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);



                // For example, a base of 4, enchantment level 2, an amplifier of 5 and a stylish
                // rank of 5 give 4 + 2 + 5 * (0.5 + 0.4) = 10.5.
                float magicDamage = baseModif + (float)level;

                int rank = StylishRankManager.getStylishRank(player);
                if(5 <= rank ){
                    magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + (level/5.0f)); //さらに剣の属性値に応じて追加ダメージ
                }

                // The two drives use rolls of 90 and 0 degrees minus the combo's swing direction,
                // so they always cross at right angles.
                EntityDrive entityDrive = new EntityDrive(world, player,
                        magicDamage, false,90.0F - setCombo.swingDirection);

                EntityDrive entityDrive2 = new EntityDrive(world, player,
                        magicDamage, false,0.0F - setCombo.swingDirection);


                if (entityDrive != null)
                {
                    entityDrive.setInitialSpeed(2.5f);
                    entityDrive.setLifeTime(20);

                    world.func_72838_d(entityDrive);
                }

                if (entityDrive2 != null)
                {
                    entityDrive2.setInitialSpeed(2.5f);
                    entityDrive2.setLifeTime(20);

                    world.func_72838_d(entityDrive2);
                }
            }


        }
    }

    @Override
    public void register() {
        // Until this runs, onUpdateItemSlashBlade receives no events.
        SlashBladeHooks.EventBus.register(this);
    }

    @Override
    public int getDefaultRequiredLevel() {
        return 7;
    }

    @Override
    public String getEffectKey() {
        return EffectKey;
    }
}
