/*
 * Returns fixed GeckoLib resource locations for InsurgentBlackHelmetItem. The item argument is
 * ignored, so all stacks render and animate with the same black helmet assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.InsurgentBlackHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsurgentBlackHelmetModel extends GeoModel<InsurgentBlackHelmetItem> {
    /**
     * Points to the insurgent_black_helmet files under the eclipsearchor namespace; all three
     * paths share that base name.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/insurgent_black_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/insurgent_black_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/insurgent_black_helmet.animation.json");

    /**
     * The animatable argument goes unused here and in the two getters that follow; the result
     * depends only on the static field.
     */
    @Override
    public ResourceLocation getModelResource(InsurgentBlackHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(InsurgentBlackHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(InsurgentBlackHelmetItem animatable) {
        return ANIMATIONS;
    }
}
