// Stand-in (stubs/) for Mojang launchwrapper: not the library, only what this project calls.
package net.minecraft.launchwrapper;

/** Rewrites a class's bytes as it is loaded. */
public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
