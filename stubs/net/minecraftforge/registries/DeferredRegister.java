// Stand-in for Forge: its entries are registered when the mod bus is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * No duplicate-name check, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            object.set(supplier.get());
            registry.put(new ResourceLocation(modid + ":" + name), object.get());
        });
        return object;
    }

    /**
     * Forge adds a register-event listener instead.
     */
    public void register(IEventBus bus) {
        bus.addAll(entries);
    }
}
