/*
 * Gives GeckoLib the geometry, texture and animation locations for RusPilotHelmetItem as three
 * static constants built at class load. The getters ignore their animatable argument and return
 * these, so every instance of the item draws from the same three files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RusPilotHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RusPilotHelmetItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class RusPilotHelmetModel extends GeoModel<RusPilotHelmetItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/rus_pilot_helmet.geo.json");
    /**
     * All three paths use the rus_pilot_helmet stem; if the asset files are renamed, each string
     * here has to follow.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/rus_pilot_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/rus_pilot_helmet.animation.json");

    @Override
    public ResourceLocation getModelResource(RusPilotHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RusPilotHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RusPilotHelmetItem animatable) {
        return ANIMATIONS;
    }
}
