/*
 * Forge mod entry point: FML builds it, the constructor stores it in Instance, and each lifecycle
 * event is passed on to the sided Proxy, with init also building the achievements. Static fields
 * hold item, block, tab and logger references shared across the mod; of these, only tab is
 * assigned in this class.
 */
package zzzj.zzzj;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.Logger;

import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.Tab.zzzjTab;
import zzzj.zzzj.block.xzwt;
import mod.items.b;
import mod.items.eeee;
import mod.items.gz;
import mod.items.kz;
import mod.items.ls;
import mod.items.mz;
import mod.items.sw;
import mod.items.swjb;
import mod.items.xj;
import mod.items.xz;
import zzzj.zzzj.items.zzzzj;
import zzzj.zzzj.proxy.CommonProxy;

/**
 * MODID serves as both the display name and the mod id.
 */
@Mod(name = zzMod.MODID, modid = zzMod.MODID, version = zzMod.VERSION)
public class zzMod {

    public static final String MODID = "zzzj";
    public static final String VERSION = "2.0.0";

    public zzMod() {
        Instance = this;
    }

    public static zzMod Instance;

    @Mod.EventHandler
    public void OnPreInitialization(FMLPreInitializationEvent event) {
        Proxy.PreInitialization(event);
    }

    @Mod.EventHandler
    public void OnInitialization(FMLInitializationEvent event) {
        Proxy.Initialization(event);
        // achieve() reads zz, l and e, so those fields must be assigned by the time this line
        // runs.
        RegisterAchieve();
    }

    @Mod.EventHandler
    public void OnPostInitialization(FMLPostInitializationEvent event) {
        Proxy.PostInitialization(event);
    }

    /**
     * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server before
     * the event handlers are called.
     */
    @SidedProxy(clientSide = "zzzj.zzzj.proxy.ClientProxy", serverSide = "zzzj.zzzj.proxy.CommonProxy")
    public static CommonProxy Proxy;

    public static zzzzj zz;
    public static mz m;
    public static xj x;
    public static xz z;
    public static kz k;
    public static sw s;
    public static swjb jb;

    public static Logger logger;

    public static eeee e;

    public static Item totem;
    public static Item egg;
    public static void RegisterAchieve(){
        ZzzjAchivenent.achieve();
    }
    /**
     * Built during class initialization, so it exists before any block or item constructor reads
     * it; Tab is a separate field that is not assigned here.
     */
    public final static CreativeTabs tab = new zzzjTab("zzzj");
    public static zzzjTab Tab;
    public static xzwt ttt;

    public static ls l;
    public static b bb;
    public static gz gg;

}
