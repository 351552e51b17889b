/*
 * Gives GeckoLib constant geometry, texture and animation paths for PanamaHelmetItem. The item
 * argument is ignored, so all copies render alike.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.PanamaHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PanamaHelmetModel extends GeoModel<PanamaHelmetItem> {
    /**
     * Unlike the chestplate, these paths use the base name panama with no _helmet suffix, so the
     * asset files must be named panama.*.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor", "geo/armor/panama.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor", "textures/armor/panama.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/panama.animation.json");

    /**
     * The result comes only from the static field, not from the animatable argument.
     */
    @Override
    public ResourceLocation getModelResource(PanamaHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(PanamaHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(PanamaHelmetItem animatable) {
        return ANIMATIONS;
    }
}
