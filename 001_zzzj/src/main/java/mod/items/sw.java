/*
 * Food item created with heal amount 10000, saturation modifier 100 and the wolf-food flag set.
 */
package mod.items;

import net.minecraft.item.ItemFood;

import zzzj.zzzj.zzMod;

public class sw extends ItemFood {

	public sw() {
		super(10000, 100, true);
		this.func_77848_i();
		this.func_77655_b("sw");
		this.func_111206_d("zzzj:sw");
		this.func_77637_a(zzMod.tab);
	}
	

}
