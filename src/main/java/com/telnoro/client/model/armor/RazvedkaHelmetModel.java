/*
 * Points GeckoLib at the geometry, texture and animation files for RazvedkaHelmetItem through
 * three static ResourceLocations made at class load. No getter looks at its animatable argument,
 * so every instance of the item is drawn from the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RazvedkaHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RazvedkaHelmetItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class RazvedkaHelmetModel extends GeoModel<RazvedkaHelmetItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/razvedka_helmet.geo.json");
    /**
     * Each path ends in the razvedka_helmet stem; renaming those asset files requires changing
     * every string here in step.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/razvedka_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/razvedka_helmet.animation.json");

    @Override
    public ResourceLocation getModelResource(RazvedkaHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RazvedkaHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RazvedkaHelmetItem animatable) {
        return ANIMATIONS;
    }
}
