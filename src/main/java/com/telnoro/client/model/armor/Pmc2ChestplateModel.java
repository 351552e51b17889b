/*
 * Maps Pmc2ChestplateItem to fixed GeckoLib geometry, texture and animation files. Each getter
 * returns a static constant and never reads the item, so every stack of the chestplate shares
 * these assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Pmc2ChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pmc2ChestplateModel extends GeoModel<Pmc2ChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/pmc2_chestplate.geo.json; the other two paths use
     * the same pmc2_chestplate base name.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor", "geo/armor/pmc2_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor", "textures/armor/pmc2_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor", "animations/armor/pmc2_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(Pmc2ChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Pmc2ChestplateItem animatable) {
        return TEXTURE;
    }

    /**
     * Animations named here must target bones in pmc2_chestplate.geo.json, because GeckoLib
     * applies them to that model.
     */
    @Override
    public ResourceLocation getAnimationResource(Pmc2ChestplateItem animatable) {
        return ANIMATIONS;
    }
}
