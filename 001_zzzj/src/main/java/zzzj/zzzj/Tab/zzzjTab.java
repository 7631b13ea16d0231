/*
 * Custom creative tab whose icon is one zzMod.zz stack at damage 0, and whose label and display
 * name are passed through LudicrousText.makeFabulous on the client.
 */
package zzzj.zzzj.Tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.zzMod;

public class zzzjTab extends CreativeTabs {

    public zzzjTab(String label) {
        super(label);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d() {
        return new ItemStack(zzMod.zz, 1, 0);
    }

    /**
     * Returns null, but the overridden func_151244_d above builds the icon stack directly without
     * calling this.
     */
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        return LudicrousText.makeFabulous(this.func_78013_b());
    }


    @SideOnly(Side.CLIENT)
    public String getItemStackDisplayName(ItemStack itemStack) {
        // Translates the fixed key itemGroup.zzzjTab instead of reading this tab's label.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("itemGroup.zzzjTab"));
    }
}
