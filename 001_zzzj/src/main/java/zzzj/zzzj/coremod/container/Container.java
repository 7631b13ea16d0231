package zzzj.zzzj.coremod.container;

import com.google.common.eventbus.EventBus;

import java.util.Map;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

/**
 * These annotations give the loading plugin the name zzzj and tie it to Minecraft 1.7.10; its sorting
 * index runs its transformers after FML's deobfuscation (1000), once the game's SRG names are readable.
 */
@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.Name("zzzj")
@IFMLLoadingPlugin.SortingIndex(1001)
public class Container extends DummyModContainer implements IFMLLoadingPlugin {

    public static ModMetadata Meta;
    public Container() {
        super(new ModMetadata());
        // Meta is the same object passed to super, so the edits below change this container's own
        // metadata.
        Meta = super.getMetadata();
        Meta.modId = "zzzj";
        Meta.name = "zzzj";
        Meta.version = "1.7.10";
    }
    /**
     * It subscribes itself to the bus, and returning true keeps the container active.
     */
    public boolean registerBus(EventBus bus, LoadController controller) {
        bus.register(this);
        return true;
    }

    public String[] getASMTransformerClass() {
        return new String[] {"zzzj.zzzj.coremod.transformer.HealthTransformer"};
    }

    public String getModContainerClass() {
        return Container.class.getName();
    }

    public String getSetupClass() {
        return null;
    }

    public void injectData(Map<String, Object> data) {
    }

    public String getAccessTransformerClass() {
        return null;
    }
}
