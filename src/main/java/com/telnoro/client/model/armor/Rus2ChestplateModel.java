/*
 * Hands GeckoLib the geometry, texture and animation locations for Rus2ChestplateItem, built once
 * as static constants. The getters return them without reading the animatable parameter, so every
 * instance of the item shares one set of files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Rus2ChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for Rus2ChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class Rus2ChestplateModel extends GeoModel<Rus2ChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/rus2_chestplate.geo.json");
    /**
     * The texture and animation paths repeat the rus2_chestplate stem used for the geometry; all
     * three must change together if the assets are renamed.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/rus2_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/rus2_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(Rus2ChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Rus2ChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(Rus2ChestplateItem animatable) {
        return ANIMATIONS;
    }
}
