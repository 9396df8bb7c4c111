// Stand-in: makes each entry when it is registered.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    /**
     * Builds the entry at once, unlike NeoForge, which waits for the registry event.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<I> entry) { I made = entry.get(); return () -> made; }
    public void register(IEventBus bus) {}
}
