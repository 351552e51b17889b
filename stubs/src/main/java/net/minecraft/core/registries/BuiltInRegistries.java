// Stand-in for BuiltInRegistries of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    /** ITEM. */
    public static final Registry<Item> f_257033_ = new Registry<>(Registries.ITEM);
    public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);

    /** Host: every registry, in the order the registry events fire. */
    public static final List<Registry<?>> ALL = List.of(f_257033_, MENU, CREATIVE_MODE_TAB);

    private BuiltInRegistries() {
    }

    /** Host: the registry behind a registry key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        for (Registry<?> registry : ALL) {
            if (registry.key().equals(key)) {
                return (Registry<T>) registry;
            }
        }
        return null;
    }
}
