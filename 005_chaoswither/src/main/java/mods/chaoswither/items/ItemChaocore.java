/*
 * An item whose right-click, while the player is sneaking (func_70093_af) and the world's
 * field_72995_K flag is false, hands that same player to EntityTool.AttackEntityPlayer as both
 * target and attacker. Its func_111207_a gives an EntityPlayer target the chaoswither.ondeath
 * potion effect for 777777 ticks at amplifier 5.
 */
package mods.chaoswither.items;

import mods.chaoswither.chaoswither;
import mods.chaoswither.entity.EntityTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemChaocore extends Item
{
public ItemChaocore(int ItemID, String textureName)
{
super();
    this.func_77655_b("Chao_core");
    this.func_111206_d("tanzanite:"
          + "Chao_core");
    this.func_77637_a(CreativeTabs.field_78035_l);
}

@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {

        if (!par2World.field_72995_K)
        {

            if(par3EntityPlayer.func_70093_af()){
                  EntityTool.AttackEntityPlayer(par2World, par3EntityPlayer, par3EntityPlayer);   
            }
        }

        return par1ItemStack;
    }

public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, EntityLivingBase par3EntityLivingBase)
    {
        // The inner instanceof test has no braces of its own, so it runs only when the flag is
        // false. True is returned whichever branch is taken.
        if (!par3EntityLivingBase.field_70170_p.field_72995_K)
        	if(par3EntityLivingBase instanceof EntityPlayer)
        	{
        ((EntityPlayer) par3EntityLivingBase).func_70690_d(new PotionEffect(chaoswither.ondeath.func_76396_c(), 777777, 5, true));
        	}

        return true;
    }
}
