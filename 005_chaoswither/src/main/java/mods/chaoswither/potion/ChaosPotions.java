package mods.chaoswither.potion;

import net.minecraft.potion.Potion;

/** The mod's potions: invincible and ondeath; RefusedCheat gives them their effect. */
public class ChaosPotions extends Potion {
	public ChaosPotions(int id, boolean isBad, int colour) {
		super(id, isBad, colour);
	}

	@Override
	public Potion func_76399_b(int x, int y) {
		return super.func_76399_b(x, y);
	}
}
