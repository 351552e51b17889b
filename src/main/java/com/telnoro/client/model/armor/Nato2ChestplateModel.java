/*
 * Maps Nato2ChestplateItem to one GeckoLib geometry, texture and animation file each. The getters
 * return static constants without reading the item, so every stack uses the same assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Nato2ChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Nato2ChestplateModel extends GeoModel<Nato2ChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/nato2_chestplate.geo.json, a separate file from
     * the nato_chestplate geometry.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/nato2_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/nato2_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/nato2_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(Nato2ChestplateItem animatable) {
        return MODEL;
    }

    /**
     * The texture is laid out for the UVs in the geometry above, so the two files have to change
     * together.
     */
    @Override
    public ResourceLocation getTextureResource(Nato2ChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(Nato2ChestplateItem animatable) {
        return ANIMATIONS;
    }
}
