// Stand-in (stubs/) for Mojang launchwrapper: not the library, only what this project calls.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the game and its mods from the class path itself, not through its parent, so that the
 * registered transformers rewrite each class as it is loaded. The JDK, test runners and this
 * package come from the parent.
 */
public class LaunchClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.junit.",
        "junit.", "org.hamcrest.", "org.apache.maven.", "net.minecraft.launchwrapper."};
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
    }

    public void registerTransformer(String transformerClassName) {
        try {
            transformers.add((IClassTransformer) loadClass(transformerClassName).getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load transformer " + transformerClassName, e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> cls = findLoadedClass(name);
            if (cls == null) {
                for (String prefix : PARENT_FIRST) {
                    if (name.startsWith(prefix)) return super.loadClass(name, resolve);
                }
                byte[] bytes = read(name);
                if (bytes == null) return super.loadClass(name, resolve);
                for (IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
                cls = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(cls);
            return cls;
        }
    }

    private byte[] read(String name) throws ClassNotFoundException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
