// Test helper shared by the mods' tests (the stand-in's test-jar): where the game reads each texture.
package cpw.mods.fml.common.registry;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RegisteredTextures {
    /**
     * Every image the game reads for what the mod registered: each item's and block's icon, each
     * armour layer, and the other paths given as "domain:path".
     */
    public static void assertShip(String modId, String... paths) throws Exception {
        List<String> wanted = new ArrayList<String>(Arrays.asList(paths));
        Field icon = Item.class.getDeclaredField("field_111218_cA");
        Field texture = Block.class.getDeclaredField("field_149768_d");
        icon.setAccessible(true);
        texture.setAccessible(true);
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
            if (!e.getKey().startsWith(modId + ":")) continue;
            String name = (String) icon.get(e.getValue());
            if (name != null) wanted.add(name.replace(":", ":textures/items/") + ".png");
            String layer = e.getValue().getArmorTexture(new ItemStack(e.getValue()), null, 0, null);
            if (layer != null) wanted.add(layer);
        }
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            if (e.getKey().startsWith(modId + ":")) wanted.add(((String) texture.get(e.getValue())).replace(":", ":textures/blocks/") + ".png");
        }
        for (String path : wanted) assertNotNull(path, Item.class.getResource("/assets/" + path.replace(":", "/")));
    }
}
