// Stand-in for DamageSource of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity;

    public DamageSource(Holder<DamageType> type, Entity directEntity) {
        this.type = type;
        this.directEntity = directEntity;
    }

    /** is: whether the type is the one under this key. */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.m_203565_(key);
    }

    /** getDirectEntity. */
    public Entity m_7640_() {
        return directEntity;
    }

    /** typeHolder. */
    public Holder<DamageType> m_269150_() {
        return type;
    }
}
