package mods.chaoswither.event;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

/** Looks, at pre-init, at which other mods are loaded beside this one. */
public class AntiCheat {
	public static final List<String> otherMods = new ArrayList<String>();

	public static void checkMod() {
		otherMods.clear();
		for (String modId : Loader.mods.keySet()) {
			if (!modId.equals("chaoswither")) {
				otherMods.add(modId);
			}
		}
	}
}
