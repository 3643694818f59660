// Stand-in for Forge: it holds the registered value.
package net.minecraftforge.registries;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An unset value gives null here, unlike Forge, which throws on get.
 */
public class RegistryObject<T> extends AtomicReference<T> {
}
