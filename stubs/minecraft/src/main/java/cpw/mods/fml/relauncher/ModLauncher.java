// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

/**
 * The host's part of loading mods, as FML does it: orders the named @Mod classes by their
 * required-after dependencies, builds each, fills its @Mod.Instance and @SidedProxy fields and
 * runs its lifecycle up to the server's start, then reports what the mods registered.
 * Coremods named by -Dfml.coreMods.load (comma-separated) are loaded first, and the whole game
 * then runs in a LaunchClassLoader that applies their class transformers.
 * Usage: ModLauncher client|server modClass...
 */
public class ModLauncher {
    public static Side side = Side.CLIENT;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: ModLauncher client|server modClass...");
            System.exit(2);
        }
        if (!System.getProperty("fml.coreMods.load", "").isEmpty()
                && !(ModLauncher.class.getClassLoader() instanceof LaunchClassLoader)) {
            ClassLoader loader = coreModClassLoader();
            Thread.currentThread().setContextClassLoader(loader);
            loader.loadClass(ModLauncher.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        String[] mods = new String[args.length - 1];
        System.arraycopy(args, 1, mods, 0, mods.length);
        launch(Side.valueOf(args[0].toUpperCase()), mods);
        System.out.print(report());
    }

    /** Loads the mods on a fresh host of the given side; returns the mod instances by modid. */
    public static Map<String, Object> launch(Side onSide, String... modClassNames) throws Exception {
        reset();
        side = onSide;
        Map<String, Class<?>> byId = new LinkedHashMap<String, Class<?>>();
        for (String name : modClassNames) {
            Class<?> cls = Class.forName(name, true, ModLauncher.class.getClassLoader());
            byId.put(cls.getAnnotation(Mod.class).modid(), cls);
        }
        for (Class<?> cls : order(byId)) {
            String modId = cls.getAnnotation(Mod.class).modid();
            Loader.setActiveModId(modId);
            Object mod = cls.getConstructor().newInstance();
            Loader.mods.put(modId, mod);
            inject(cls, mod, modId);
        }
        runPhase(new FMLPreInitializationEvent());
        runPhase(new FMLInitializationEvent());
        runPhase(new FMLPostInitializationEvent());
        // Server starting runs on every launch, on either side, right after postinitialization; in
        // the game it fires only when a server starts.
        runPhase(new FMLServerStartingEvent());
        Loader.setActiveModId("minecraft");
        return Loader.mods;
    }

    /** A class loader whose classes the coremods of -Dfml.coreMods.load transform. */
    public static LaunchClassLoader coreModClassLoader() throws Exception {
        LaunchClassLoader loader = new LaunchClassLoader(ModLauncher.class.getClassLoader());
        for (String name : System.getProperty("fml.coreMods.load", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            Object plugin = loader.loadClass(name.trim()).getConstructor().newInstance();
            for (String t : (String[]) plugin.getClass().getMethod("getASMTransformerClass").invoke(plugin)) {
                loader.registerTransformer(t);
            }
        }
        return loader;
    }

    private static List<Class<?>> order(Map<String, Class<?>> byId) {
        List<Class<?>> ordered = new ArrayList<Class<?>>();
        List<String> done = new ArrayList<String>();
        while (done.size() < byId.size()) {
            boolean progressed = false;
            for (Map.Entry<String, Class<?>> e : byId.entrySet()) {
                if (done.contains(e.getKey())) continue;
                boolean ready = true;
                for (String dep : e.getValue().getAnnotation(Mod.class).dependencies().split(";")) {
                    dep = dep.trim();
                    // Only required-after entries affect the order; after:, before: and
                    // required-before: are skipped here, though FML orders mods by them too.
                    if (!dep.startsWith("required-after:")) continue;
                    // The version range after @ is dropped and never checked, unlike FML, which
                    // refuses a dependency of a version outside the range.
                    String id = dep.substring("required-after:".length()).split("@")[0];
                    if (!byId.containsKey(id)) {
                        throw new IllegalStateException("Mod " + e.getKey() + " requires " + id + ", which is not loaded");
                    }
                    ready &= done.contains(id);
                }
                if (ready) {
                    done.add(e.getKey());
                    ordered.add(e.getValue());
                    progressed = true;
                }
            }
            if (!progressed) throw new IllegalStateException("Mods depend on each other in a cycle: " + byId.keySet());
        }
        return ordered;
    }

    private static void inject(Class<?> cls, Object mod, String modId) throws Exception {
        for (Field f : cls.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
            // The annotation's value is ignored, so a field naming another mod still receives this
            // mod, unlike FML, which fills it with the named mod's instance.
            if (f.isAnnotationPresent(Mod.Instance.class) && f.getType().isInstance(mod)) {
                f.set(target, mod);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                f.set(target, Class.forName(proxyClass, true, cls.getClassLoader()).getConstructor().newInstance());
            }
        }
    }

    private static void runPhase(Object event) throws Exception {
        for (Map.Entry<String, Object> e : Loader.mods.entrySet()) {
            Loader.setActiveModId(e.getKey());
            for (Method m : e.getValue().getClass().getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(e.getValue(), event);
                }
            }
        }
    }

    /** Clears what a previous launch in this process registered. */
    public static void reset() {
        Loader.mods.clear();
        GameRegistry.reset();
        MinecraftForge.EVENT_BUS.getListeners().clear();
        MinecraftForgeClient.itemRenderers.clear();
        EntityRegistry.reset();
        FMLServerStartingEvent.commands.clear();
        RenderingRegistry.entityRenderers.clear();
        AchievementPage.pages.clear();
        Achievement.registered.clear();
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.clear();
    }

    /** What the mods registered, a line each. */
    public static String report() {
        StringBuilder out = new StringBuilder();
        out.append("side: ").append(side).append('\n');
        out.append("mods: ").append(Loader.mods.keySet()).append('\n');
        if (ModLauncher.class.getClassLoader() instanceof LaunchClassLoader) {
            out.append("coremods: ").append(System.getProperty("fml.coreMods.load")).append('\n');
        }
        out.append("items: ").append(GameRegistry.items.keySet()).append('\n');
        out.append("blocks: ").append(GameRegistry.blocks.keySet()).append('\n');
        out.append("global entities: ").append(EntityRegistry.globalEntities.values()).append('\n');
        out.append("recipes: ").append(net.minecraft.item.crafting.CraftingManager.func_77594_a().func_77592_b().size()).append('\n');
        out.append("entities: ").append(EntityRegistry.entities.values()).append('\n');
        out.append("listeners: ").append(names(MinecraftForge.EVENT_BUS.getListeners())).append('\n');
        out.append("entity renderers: ").append(names(new ArrayList<Object>(RenderingRegistry.entityRenderers.values()))).append('\n');
        List<String> pages = new ArrayList<String>();
        for (AchievementPage page : AchievementPage.pages) pages.add(page.getName() + " " + page.getAchievements().size());
        out.append("achievement pages: ").append(pages).append('\n');
        List<String> commands = new ArrayList<String>();
        for (net.minecraft.command.ICommand c : FMLServerStartingEvent.commands) commands.add(c.func_71517_b());
        out.append("commands: ").append(commands).append('\n');
        out.append("item renderers: ").append(names(new ArrayList<Object>(MinecraftForgeClient.itemRenderers.values()))).append('\n');
        return out.toString();
    }

    private static List<String> names(List<?> objects) {
        List<String> names = new ArrayList<String>();
        for (Object o : objects) names.add(o.getClass().getName());
        return names;
    }
}
