/*
 * Gives GeckoLib the geometry, texture and animation files it loads for RatnikChestplateItem, as
 * three ResourceLocations built once when the class loads. Each getter returns its constant
 * without reading the animatable argument, so every instance of that item renders from the same
 * three files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RatnikChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RatnikChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class RatnikChestplateModel extends GeoModel<RatnikChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/ratnik_chestplate.geo.json");
    /**
     * All three paths share the ratnik_chestplate stem, so renaming the asset files means editing
     * each of these strings to match.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/ratnik_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/ratnik_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(RatnikChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RatnikChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RatnikChestplateItem animatable) {
        return ANIMATIONS;
    }
}
