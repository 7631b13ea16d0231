// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.util;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SlashBladeEvent extends Event {
    public final ItemStack blade;

    public SlashBladeEvent(ItemStack blade) {
        this.blade = blade;
    }

    /** A blade's tick in an inventory. */
    public static class OnUpdateEvent extends SlashBladeEvent {
        public final World world;
        public final Entity entity;
        public final int indexOfMainSlot;
        public final boolean isCurrent;

        public OnUpdateEvent(ItemStack blade, World world, Entity entity, int slot, boolean isCurrent) {
            super(blade);
            this.world = world;
            this.entity = entity;
            this.indexOfMainSlot = slot;
            this.isCurrent = isCurrent;
        }
    }
}
