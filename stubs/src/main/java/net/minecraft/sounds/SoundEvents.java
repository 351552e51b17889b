// Stand-in for SoundEvents of Minecraft 1.20.1: only the sounds this mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    /** ARMOR_EQUIP_GENERIC. */
    public static final SoundEvent f_11677_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    /** ARMOR_EQUIP_ELYTRA. */
    public static final SoundEvent f_11674_ = new SoundEvent(new ResourceLocation("item.armor.equip_elytra"));

    private SoundEvents() {
    }
}
