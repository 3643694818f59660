// Stand-in for Forge: a registry of values by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * Writable at any time, unlike Forge, which freezes registries after loading.
 */
public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> implements Iterable<V> {
    public Iterator<V> iterator() {
        return values().iterator();
    }

    public ResourceLocation getKey(V value) {
        return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
