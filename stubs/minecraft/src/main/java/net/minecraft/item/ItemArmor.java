// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77880_c = renderIndex;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        // No creative tab is set here; the game's constructor puts armour in the combat tab and
        // registers a dispenser behaviour for it.
        field_77777_bU = 1;
    }

    public static class ArmorMaterial {
        private static final int[] MAX_DAMAGE = {11, 16, 15, 13};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReduction;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
            this.name = name;
            maxDamageFactor = durability;
            damageReduction = reduction;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int armorType) {
            return MAX_DAMAGE[armorType] * maxDamageFactor;
        }

        public int func_78044_b(int armorType) {
            return damageReduction[armorType];
        }
    }
}
