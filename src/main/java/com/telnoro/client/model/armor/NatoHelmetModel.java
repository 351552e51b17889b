/*
 * Provides GeckoLib with the fixed resource paths for NatoHelmetItem. All three getters skip the
 * item argument and return shared static fields.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.NatoHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NatoHelmetModel extends GeoModel<NatoHelmetItem> {
    /**
     * Built once when the class loads; the same location object is returned on every lookup.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/nato_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/nato_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/nato_helmet.animation.json");

    /**
     * The animatable parameter is unused, so the output is the same for every helmet stack.
     */
    @Override
    public ResourceLocation getModelResource(NatoHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(NatoHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(NatoHelmetItem animatable) {
        return ANIMATIONS;
    }
}
