/*
 * Gives GeckoLib the constant geometry, texture and animation locations for GpnvgHelmetItem. No
 * per-stack state is consulted, because each getter returns a shared static field.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.GpnvgHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GpnvgHelmetModel extends GeoModel<GpnvgHelmetItem> {
    /**
     * Built once at class load, so the same object is handed back on every render lookup.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/gpnvg_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/gpnvg_helmet.png");
    /**
     * Animation names that the item triggers must appear in this file, since it is the only
     * animation source for the helmet.
     */
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/gpnvg_helmet.animation.json");

    @Override
    public ResourceLocation getModelResource(GpnvgHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(GpnvgHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(GpnvgHelmetItem animatable) {
        return ANIMATIONS;
    }
}
