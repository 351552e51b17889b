// Stand-in for Holder of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** The key of the held value, empty for a direct holder. */
    Optional<ResourceKey<T>> m_203543_();

    /** is(key). */
    default boolean m_203565_(ResourceKey<T> key) {
        return m_203543_().map(key::equals).orElse(false);
    }

    /** Host: a holder that stands for the registry entry under the key. */
    static <T> Holder<T> of(ResourceKey<T> key) {
        return () -> Optional.of(key);
    }
}
