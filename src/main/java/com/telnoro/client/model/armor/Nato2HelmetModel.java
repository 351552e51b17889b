/*
 * Gives GeckoLib the fixed model, texture and animation paths for Nato2HelmetItem. The item
 * argument is ignored, so all copies look and animate alike.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Nato2HelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Nato2HelmetModel extends GeoModel<Nato2HelmetItem> {
    /**
     * The nato2_ prefix keeps these assets apart from the nato_helmet files used by
     * NatoHelmetModel.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/nato2_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/nato2_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/nato2_helmet.animation.json");

    /**
     * Each of the three getters returns its constant no matter which item instance is passed in.
     */
    @Override
    public ResourceLocation getModelResource(Nato2HelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Nato2HelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(Nato2HelmetItem animatable) {
        return ANIMATIONS;
    }
}
