// Stand-in.
package net.neoforged.fml;
import java.util.function.Supplier;
public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Keeps nothing, unlike NeoForge, which stores the extension.
     */
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {}
}
