/*
 * Gives GeckoLib, through its GeoModel base, the geometry, texture and animation files for the
 * helmet, all under the eclipsearchor namespace. Each getter ignores its animatable argument and
 * returns one of three shared constants, so every stack of the item renders with the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.PmcHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for PmcHelmetItem; nothing in this class holds state, so the same locations
 * come back on every call.
 */
public class PmcHelmetModel extends GeoModel<PmcHelmetItem> {
    /**
     * Built once when the class loads; the constructor checks only the characters of the path, not
     * that the file exists.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/pmc_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/pmc_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/pmc_helmet.animation.json");

    /**
     * The animatable is unused, so any instance, or null, gives the same location.
     */
    @Override
    public ResourceLocation getModelResource(PmcHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(PmcHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(PmcHelmetItem animatable) {
        return ANIMATIONS;
    }
}
