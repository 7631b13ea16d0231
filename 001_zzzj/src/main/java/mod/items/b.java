/*
 * Stackable item whose display name and tooltip go through the mod's text formatters. The name
 * comes from the translation key item.b.name, and the tooltip gets three lines, each styled by a
 * different formatter. Right-clicking hands back the same stack.
 */
package mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class b extends Item {
	public b() {
		super();
		this.func_111206_d("zzzj:b");
		this.func_77637_a(zzMod.tab);
		this.func_77655_b("b");
        this.func_77625_d(64);
	}
	
	@SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack) {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.b.name"));
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,List list, boolean b1) {
		// Super runs first, so any lines it adds come before the three custom ones.
		super.func_77624_a(item, player, list, b1);
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.b.1")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.b.2")));
	    list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.b.3")));
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The result of super is dropped, and the caller always gets the same stack object back.
        super.func_77659_a(itemStack, world, player);
        return itemStack;
    }

}
