/*
 * An item with two outcomes on use, chosen by func_70093_af(). When that returns true, a vanilla
 * EntityWither is spawned at the player and used as the source of 200000 damage to the player, and
 * then a fixed set of items is handed out. Otherwise an EntityChaosWitherEx spawns at the player
 * and a chat line announces it. Either way the "random.bow" sound plays first and the stack may
 * shrink, and the item shows four translated tooltip lines.
 */
package mods.chaoswither.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.chaoswither.chaoswither;
import mods.chaoswither.entity.EntityChaosWitherEx;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemChaosWitherEgg extends Item {

	public ItemChaosWitherEgg(int ItemID, String textureName)
	{
			super();
			func_77655_b("Chaos_Egg");
			func_111206_d("tanzanite:Chaos_Egg");
			func_77637_a(CreativeTabs.field_78026_f); 
	}
	
    @SideOnly(Side.CLIENT)
		Minecraft mc;
		
		@SuppressWarnings("unchecked")
	    @Override
		public void func_77624_a(ItemStack item , EntityPlayer player , List list , boolean b)
		{
	    	super.func_77624_a(item, player, list, b);
			// The four keys are added in order 1 to 4 after whatever the superclass put in the
			// list, so they appear below those lines.
			list.add(StatCollector.func_74838_a("info.ChaosWither.1"));
			list.add(StatCollector.func_74838_a("info.ChaosWither.2"));
			list.add(StatCollector.func_74838_a("info.ChaosWither.3"));
			list.add(StatCollector.func_74838_a("info.ChaosWither.4"));
		}
		
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack,
			World par2World, EntityPlayer par3EntityPlayer) {
		// The decrement is skipped while the player's field_71075_bZ.field_75098_d flag is set.
		// The same stack object is returned at the end in both cases.
		if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
			--par1ItemStack.field_77994_a;
		}

		// nextFloat() yields [0,1), so the divisor runs from 0.8 up to 1.2 and the last argument
		// from 0.5 down to about 0.333. For example, 0.5 gives 0.4 / 1.0 = 0.4.
		par2World.func_72956_a(par3EntityPlayer, "random.bow",
				0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// Entity creation and every change to the player happen only when field_72995_K is false;
		// the sound and the stack change above run regardless.
		if (!par2World.field_72995_K) {
			if (par3EntityPlayer.func_70093_af()) {
				EntityWither entitywither = new EntityWither(par2World);
				// The vanilla wither gets the same translated name as the custom boss, then takes
				// the player's three coordinates and both rotation fields.
				entitywither.func_94058_c(StatCollector.func_74838_a("entity.ChaosWither.name"));
				entitywither.func_70012_b(par3EntityPlayer.field_70165_t,
						par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
						par3EntityPlayer.field_70177_z,
						par3EntityPlayer.field_70125_A);
				// The wither is added to the world before it is wrapped as the damage source
				// below, and func_70606_j(0.0F) is applied to it right after.
				par2World.func_72838_d(entitywither);
				entitywither.func_70606_j(0.0F);
				ItemStack head = new ItemStack(Blocks.field_150380_bt);
				ItemStack block = new ItemStack(Blocks.field_150484_ah);
				ItemStack block2 = new ItemStack(chaoswither.chaosegg);
				// The player is hit for 200000 with that wither as source. Then func_70645_a is
				// called with the same source, func_70606_j(0.0F) is applied, and the
				// field_111267_a attribute's base is set to 0.
				par3EntityPlayer.func_70097_a(DamageSource.func_76358_a(entitywither),200000.0F);
				par3EntityPlayer.func_70645_a(DamageSource.func_76358_a(entitywither));
	            par3EntityPlayer.func_70606_j(0.0F);
	            par3EntityPlayer.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
	            // Four vanilla items are given 64 at a time and chaossword once, then func_70099_a
	            // receives the block stack built above with 64.0F.
	            par3EntityPlayer.func_145779_a(Items.field_151156_bN,64);
	            par3EntityPlayer.func_145779_a(Items.field_151045_i, 64);
	            par3EntityPlayer.func_145779_a(Items.field_151043_k, 64);
	            par3EntityPlayer.func_145779_a(Items.field_151153_ao, 64);
	            par3EntityPlayer.func_145779_a(chaoswither.chaossword, 1);
	            par3EntityPlayer.func_70099_a(block, 64.0F);
	            // Two translated chat lines follow in this order, removal notice first.
	            par3EntityPlayer.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("info.ChaosWither.remove")));
	            par3EntityPlayer.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("info.ChaosWither.playerDead")));
			} else {
				// Ordinary use places the custom boss at the player's exact position and rotation.
				// The message is the translated name, a colon, then the spawn text, e.g. "<name>:
				// <spawn text>".
				EntityChaosWitherEx entitychaoswither = new EntityChaosWitherEx(par2World);
				entitychaoswither.func_70012_b(par3EntityPlayer.field_70165_t,
						par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
						par3EntityPlayer.field_70177_z,
						par3EntityPlayer.field_70125_A);
				par2World.func_72838_d(entitychaoswither);
				par3EntityPlayer.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("entity.ChaosWither.name")+": "+StatCollector.func_74838_a("info.ChaosWither.spawn")));
			}
		}
		return par1ItemStack;
	}
}
