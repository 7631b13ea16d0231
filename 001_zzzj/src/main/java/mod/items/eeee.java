/*
 * Epic-rarity item that spawns one eee entity when used on a block and shows a five-line styled
 * tooltip. The use handler acts only on the server world and shrinks the stack by one per spawn.
 * The tooltip repeats the item's own name from item.xzw.name before its four info lines.
 */
package mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.entity.eee;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.zzMod;

public class eeee extends Item {
	public eeee(){
		super();
		this.func_111206_d("zzzj:eggs");
		this.func_77655_b("xzw");
		this.func_77637_a(zzMod.tab);
		
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
	    return EnumRarity.epic;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack){
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1) {
		super.func_77624_a(item, player, list, b1);
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("item.xzw.name")));
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.eeee.1")));
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.eeee.2")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.eeee.3")));
		list.add(LudicrousText.makeFabulous(StatCollector.func_74838_a("info.eeee.4")));
	}
	
	
	
    // Spawns the entity two blocks above the clicked block and consumes one item
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
        // field_72995_K is true on the client world, so the spawn and the count change happen
        // once, on the server.
        if (!world.field_72995_K) {
        	final eee entity = new eee(world);
        	// Uses the clicked block's integer corner, not its centre: clicking (10, 64, -3)
        	// spawns at (10, 66, -3).
        	entity.func_70107_b(x, y + 2, z);
            world.func_72838_d(entity);
            stack.field_77994_a--;
        }
        // Returns true on both sides, including the client, where nothing was spawned.
        return true;
    }

}
