/*
 * Gives GeckoLib, through its GeoModel base, the geometry, texture and animation files for the
 * helmet, all under the eclipsearchor namespace. Each getter ignores its animatable argument and
 * returns one of three shared constants, so every stack of the item renders with the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RatnikHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RatnikHelmetItem; nothing in this class holds state, so the same locations
 * come back on every call.
 */
public class RatnikHelmetModel extends GeoModel<RatnikHelmetItem> {
    /**
     * Built once when the class loads; the constructor checks only the characters of the path, not
     * that the file exists.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/ratnik_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/ratnik_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/ratnik_helmet.animation.json");

    /**
     * The animatable is unused, so any instance, or null, gives the same location.
     */
    @Override
    public ResourceLocation getModelResource(RatnikHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RatnikHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RatnikHelmetItem animatable) {
        return ANIMATIONS;
    }
}
