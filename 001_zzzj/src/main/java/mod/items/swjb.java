/*
 * Food item with heal amount 1000000000 and saturation modifier 1E38F, plus a four-line tooltip
 * styled by the mod's formatters.
 */
package mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class swjb extends ItemFood {

	public swjb() {
		super(1000000000, 1E38F, true);
		this.func_77848_i();
		this.func_77655_b("jb");
		this.func_111206_d("zzzj:jb");
		this.func_77637_a(zzMod.tab);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,List list, boolean b1) {
		// Super's lines come first, then the four lines added below.
		super.func_77624_a(item, player, list, b1);
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.swjb.1")));
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.swjb.2")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.swjb.3")));
		// Shows key info.swjb.3 a second time, now through RainbowText instead of makeSANIC.
		list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.swjb.3")));
}
	
	

}
