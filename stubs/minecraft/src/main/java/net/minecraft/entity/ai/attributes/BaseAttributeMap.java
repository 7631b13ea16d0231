// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attributes by name, each a base value clamped by its attribute's range. */
public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            public void func_111128_a(double value) {
                base = value;
            }

            public double func_111126_e() {
                return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(base) : base;
            }
        };
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
