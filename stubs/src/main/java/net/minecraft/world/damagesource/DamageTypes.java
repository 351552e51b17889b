// Stand-in for DamageTypes of Minecraft 1.20.1: the keys this mod names, plus the host's part.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
    /** Host: the damage type registry's key. */
    public static final ResourceKey<Registry<DamageType>> REGISTRY =
            ResourceKey.m_135788_(new ResourceLocation("damage_type"));

    /** ARROW. */
    public static final ResourceKey<DamageType> f_268739_ = key("minecraft", "arrow");
    /** TRIDENT. */
    public static final ResourceKey<DamageType> f_268714_ = key("minecraft", "trident");
    /** EXPLOSION. */
    public static final ResourceKey<DamageType> f_268565_ = key("minecraft", "explosion");
    /** PLAYER_EXPLOSION. */
    public static final ResourceKey<DamageType> f_268448_ = key("minecraft", "player_explosion");
    /** Host: FALL. */
    public static final ResourceKey<DamageType> FALL = key("minecraft", "fall");

    private DamageTypes() {
    }

    /** Host: the key of any damage type, such as one of another mod. */
    public static ResourceKey<DamageType> key(String namespace, String path) {
        return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(namespace, path));
    }
}
