/*
 * Provides GeckoLib with constant model, texture and animation paths for InsurgentHelmetItem. The
 * item instance is not read, so every copy of the helmet draws from the same three files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.InsurgentHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsurgentHelmetModel extends GeoModel<InsurgentHelmetItem> {
    /**
     * Created once when the class loads and then reused for every render.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/insurgent_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/insurgent_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/insurgent_helmet.animation.json");

    /**
     * The animatable parameter is ignored; the same geometry is returned for every instance.
     */
    @Override
    public ResourceLocation getModelResource(InsurgentHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(InsurgentHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(InsurgentHelmetItem animatable) {
        return ANIMATIONS;
    }
}
