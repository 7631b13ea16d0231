package mods.chaoswither.items;

import net.minecraft.item.Item;

/** The item a player killed by chaos is given. */
public class ItemDead extends Item {
	public ItemDead(int ItemID, String textureName) {
		super();
		this.func_77655_b(textureName);
		this.func_111206_d("tanzanite:" + textureName);
		this.func_77625_d(1);
	}
}
