/*
 * Supplies GeckoLib with constant resource locations for Pmc2HelmetItem. The item argument goes
 * unused, so every helmet stack looks and animates the same way.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Pmc2HelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pmc2HelmetModel extends GeoModel<Pmc2HelmetItem> {
    /**
     * Looked up under assets/eclipsearchor/geo/armor/, beside the pmc2 chestplate geometry.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor", "geo/armor/pmc2_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor", "textures/armor/pmc2_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor", "animations/armor/pmc2_helmet.animation.json");

    /**
     * None of the three getters reads the animatable parameter; each returns only its static
     * field.
     */
    @Override
    public ResourceLocation getModelResource(Pmc2HelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Pmc2HelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(Pmc2HelmetItem animatable) {
        return ANIMATIONS;
    }
}
