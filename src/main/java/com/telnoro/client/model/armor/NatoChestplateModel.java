/*
 * Returns constant GeckoLib geometry, texture and animation locations for NatoChestplateItem. No
 * per-item data is read, so every stack of this chestplate renders with the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.NatoChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NatoChestplateModel extends GeoModel<NatoChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/nato_chestplate.geo.json under the resource pack.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/nato_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/nato_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/nato_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(NatoChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(NatoChestplateItem animatable) {
        return TEXTURE;
    }

    /**
     * This is the only animation file for the item, so every animation it triggers must be defined
     * here.
     */
    @Override
    public ResourceLocation getAnimationResource(NatoChestplateItem animatable) {
        return ANIMATIONS;
    }
}
