/*
 * Hands GeckoLib one fixed model, texture and animation file for FastNvgHelmetItem. The item
 * argument is never read, so every stack of the helmet looks and animates the same way.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.FastNvgHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FastNvgHelmetModel extends GeoModel<FastNvgHelmetItem> {
    /**
     * Looked up as assets/eclipsearchor/geo/armor/fast_nvg_helmet.geo.json; the path must match
     * the file name in the resource pack exactly.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/fast_nvg_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/fast_nvg_helmet.png");
    /**
     * The bone names in this animation file have to exist in the geometry above, because both are
     * used for the same item.
     */
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/fast_nvg_helmet.animation.json");

    @Override
    public ResourceLocation getModelResource(FastNvgHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(FastNvgHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(FastNvgHelmetItem animatable) {
        return ANIMATIONS;
    }
}
