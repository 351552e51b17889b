/*
 * Binds InsurgentChestplateItem to one GeckoLib geometry, texture and animation file. Each getter
 * returns a static constant and never inspects the item, so appearance is the same for every
 * stack.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.InsurgentChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsurgentChestplateModel extends GeoModel<InsurgentChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/insurgent_chestplate.geo.json; the black variant
     * uses separate files in its own model class.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/insurgent_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/insurgent_chestplate.png");
    /**
     * This is the sole animation source for the item, so any animation it plays must be defined in
     * this file.
     */
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/insurgent_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(InsurgentChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(InsurgentChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(InsurgentChestplateItem animatable) {
        return ANIMATIONS;
    }
}
