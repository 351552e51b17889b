// Stand-in for CreativeModeTabs of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    /** SPAWN_EGGS. */
    public static final ResourceKey<CreativeModeTab> f_256731_ =
            ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

    private CreativeModeTabs() {
    }
}
