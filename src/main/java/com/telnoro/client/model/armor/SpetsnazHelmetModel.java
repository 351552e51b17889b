/*
 * Points GeckoLib at the geometry, texture and animation files for SpetsnazHelmetItem through
 * three static ResourceLocations made at class load. Each getter returns its constant without
 * looking at the animatable, so all instances of the item share one set of files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.SpetsnazHelmetItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for SpetsnazHelmetItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class SpetsnazHelmetModel extends GeoModel<SpetsnazHelmetItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/spetsnaz_helmet.geo.json");
    /**
     * Every path here ends in the spetsnaz_helmet stem, so renaming those asset files means
     * editing all three strings.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/spetsnaz_helmet.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/spetsnaz_helmet.animation.json");

    @Override
    public ResourceLocation getModelResource(SpetsnazHelmetItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(SpetsnazHelmetItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(SpetsnazHelmetItem animatable) {
        return ANIMATIONS;
    }
}
