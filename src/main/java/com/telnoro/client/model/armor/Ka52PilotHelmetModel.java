/*
 * Supplies constant GeckoLib resource locations for Ka52PilotHelmetItem. The passed item is
 * unused, so the helmet renders the same way on every stack and every wearer.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Ka52PilotHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ka52PilotHelmetModel extends GeoModel<Ka52PilotHelmetItem> {
    /**
     * Located under assets/eclipsearchor/geo/armor/, next to the matching chestplate geometry.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/ka52_pilot_helmet.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/ka52_pilot_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/ka52_pilot_helmet.animation.json");

    /**
     * The result depends only on the static field, not on the animatable argument.
     */
    @Override
    public ResourceLocation getModelResource(Ka52PilotHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Ka52PilotHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(Ka52PilotHelmetItem animatable) {
        return ANIMATIONS;
    }
}
