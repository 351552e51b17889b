/*
 * Provides GeckoLib with the geometry, texture and animation files for FastNvgChestplateItem
 * armor. Each getter ignores the item instance it is given and returns a shared constant, so every
 * stack of this item renders with the same three assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.FastNvgChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FastNvgChestplateModel extends GeoModel<FastNvgChestplateItem> {
    /**
     * The namespace eclipsearchor, not the Java package, picks the asset folder: this resolves to
     * assets/eclipsearchor/geo/armor/fast_nvg_chestplate.geo.json.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/fast_nvg_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/fast_nvg_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/fast_nvg_chestplate.animation.json");

    /**
     * GeckoLib calls these getters when it renders; the animatable argument goes unused.
     */
    @Override
    public ResourceLocation getModelResource(FastNvgChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(FastNvgChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(FastNvgChestplateItem animatable) {
        return ANIMATIONS;
    }
}
