// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.function.Supplier;

/**
 * One shared map serves every mod, where NeoForge keeps extension points per mod container.
 */
public class ModLoadingContext extends java.util.HashMap<Class<?>, Supplier<?>> {
    static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { put(point, extension); }
}
