/*
 * Registers the mod's content across FML phases. Pre-initialization builds each item, the block
 * and two entity types, storing them in static fields of zzMod before registering them.
 * Initialization puts five event handler instances on the Forge event bus, and post-initialization
 * does nothing.
 */
package zzzj.zzzj.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.block.xzwt;
import zzzj.zzzj.entity.eChicken;
import zzzj.zzzj.entity.eee;
import zzzj.zzzj.entity.tile.tt;
import app.event.EventHandler;
import app.event.kz3;
import app.event.mz3;
import app.event.xj3;
import app.event.xz3;
import mod.items.b;
import mod.items.eeee;
import mod.items.eggs;
import mod.items.gz;
import mod.items.kz;
import mod.items.ls;
import mod.items.mz;
import mod.items.sw;
import mod.items.swjb;
import mod.items.xj;
import mod.items.xz;
import zzzj.zzzj.items.zzzzj;

public class CommonProxy {
    public void PreInitialization(FMLPreInitializationEvent event) {
        zzMod.zz = new zzzzj();
        GameRegistry.registerItem(zzMod.zz, "zzzzj");
        zzMod.m = new mz();
        GameRegistry.registerItem(zzMod.m, "mz");
        zzMod.x = new xj();
        GameRegistry.registerItem(zzMod.x, "xj");
        zzMod.k = new kz();
        GameRegistry.registerItem(zzMod.k, "kz");
        zzMod.z = new xz();
        GameRegistry.registerItem(zzMod.z, "xz");
        zzMod.s = new sw();
        GameRegistry.registerItem(zzMod.s, "sw");
        zzMod.jb = new swjb();
        GameRegistry.registerItem(zzMod.jb, "swjb");
        zzMod.e = new eeee();
        GameRegistry.registerItem(zzMod.e, "eeee");
        // The last three arguments are tracking range 512, update frequency 1 and no velocity
        // updates. ID 12 is mod-local and must not repeat, which is why eChicken below takes 13.
        EntityRegistry.registerModEntity(
                eee.class, // Entity
                "eee", // Entity name
                12, // ID
                zzMod.Instance,
                512,
                1,
                false);
        // The egg is built here but registered in ClientProxy's Initialization, which relies on
        // this earlier phase having set zzMod.egg.
        zzMod.egg = new eggs();
        EntityRegistry.registerModEntity(eChicken.class, "eChicken", 13, zzMod.Instance, 512, 1, false);
        zzMod.ttt = new xzwt();
        GameRegistry.registerBlock(zzMod.ttt, "xzwt");
        GameRegistry.registerTileEntity(tt.class, "tt");
        zzMod.l = new ls();
        GameRegistry.registerItem(zzMod.l, "ls");
        zzMod.bb = new b();
        GameRegistry.registerItem(zzMod.bb, "b");
        zzMod.gg = new gz();
        GameRegistry.registerItem(zzMod.gg, "gz");
    }

    /**
     * ClientProxy calls this through super before adding its own listener.
     */
    public void Initialization(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new mz3());
        MinecraftForge.EVENT_BUS.register(new xj3());
        MinecraftForge.EVENT_BUS.register(new kz3());
        MinecraftForge.EVENT_BUS.register(new xz3());
    }
    public void PostInitialization(FMLPostInitializationEvent event) {
    }
}
