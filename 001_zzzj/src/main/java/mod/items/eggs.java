/*
 * An item that, when used on a block, adds one new eChicken to the world and uses up one item from
 * the stack.
 */
package mod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import zzzj.zzzj.entity.eChicken;
import zzzj.zzzj.zzMod;

/** The egg that spawns an eChicken, as eeee spawns eee. */
public class eggs extends Item {
	public eggs() {
		super();
		this.func_111206_d("zzzj:eChicken");
		this.func_77655_b("eChicken");
		this.func_77637_a(zzMod.tab);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
		// Only a world whose field_72995_K is false gets the eChicken, at the clicked x and z and
		// y + 2 (block y 60 gives 62). True is returned on either side.
		if (!world.field_72995_K) {
			final eChicken entity = new eChicken(world);
			entity.func_70107_b((double) x, (double) (y + 2), (double) z);
			world.func_72838_d(entity);
			stack.field_77994_a--;
		}
		return true;
	}
}
