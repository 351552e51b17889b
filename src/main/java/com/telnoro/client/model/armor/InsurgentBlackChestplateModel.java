/*
 * Supplies the GeckoLib model, texture and animation paths for InsurgentBlackChestplateItem. Each
 * override returns a class constant without reading the item passed in, so every copy of this
 * chestplate uses identical assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.InsurgentBlackChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsurgentBlackChestplateModel extends GeoModel<InsurgentBlackChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/insurgent_black_chestplate.geo.json; it is a
     * separate file from the plain insurgent chestplate geometry.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/insurgent_black_chestplate.geo.json");
    /**
     * Both the geometry and the texture have their own black variant files, so this texture is not
     * shared with InsurgentChestplateModel.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/insurgent_black_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/insurgent_black_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(InsurgentBlackChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(InsurgentBlackChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(InsurgentBlackChestplateItem animatable) {
        return ANIMATIONS;
    }
}
