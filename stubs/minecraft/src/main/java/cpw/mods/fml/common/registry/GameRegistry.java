// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** Items and blocks under "modid:name", in the order registered; each block gets its item. */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, ItemStack> customItemStacks = new LinkedHashMap<String, ItemStack>();

    public static Block registerBlock(Block block, String name) {
        String key = Loader.activeModId() + ":" + name;
        if (blocks.containsKey(key)) throw new IllegalArgumentException("Duplicate block name " + key);
        blocks.put(key, block);
        // Block ids here start at 4097 and grow with each block registered, unlike the game, whose
        // block ids stay below 4096.
        Block.ids.put(block, 4096 + blocks.size());
        Item item = new ItemBlock(block);
        Item.blockItems.put(block, item);
        registerItem(item, name);
        return block;
    }

    public static void registerItem(Item item, String name) {
        registerItem(item, name, Loader.activeModId());
    }

    public static void registerItem(Item item, String name, String modId) {
        String key = modId + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
        items.put(key, item);
    }

    public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> type, String id) {
        net.minecraft.tileentity.TileEntity.func_145826_a(type, id);
    }

    /** A stack with its own NBT, found by "modid:name". */
    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(Loader.activeModId() + ":" + name, stack);
    }

    public static ItemStack findItemStack(String modId, String name, int size) {
        ItemStack stack = customItemStacks.get(modId + ":" + name);
        if (stack == null) return null;
        ItemStack copy = stack.func_77946_l();
        copy.field_77994_a = size;
        return copy;
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        net.minecraft.item.crafting.CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        net.minecraft.item.crafting.CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static void reset() {
        items.clear();
        blocks.clear();
        customItemStacks.clear();
        net.minecraft.tileentity.TileEntity.field_145853_j.clear();
        net.minecraft.item.crafting.CraftingManager.func_77594_a().reset();
    }
}
