// Stand-in for Registry of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** Key of a registered value, or null. */
    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    /** Value registered under the location, or null. */
    public T m_7745_(ResourceLocation location) {
        return byLocation.get(location);
    }

    /** Host: registers a value, as the registry event does. */
    public void register(ResourceLocation location, T value) {
        if (byLocation.containsKey(location)) {
            throw new IllegalStateException("Duplicate registration " + location + " in " + key.m_135782_());
        }
        byLocation.put(location, value);
        byValue.put(value, location);
    }

    /** Host: every entry in registration order. */
    public Map<ResourceLocation, T> entries() {
        return java.util.Collections.unmodifiableMap(byLocation);
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }
}
