/*
 * Tells GeckoLib which geometry, texture and animation files belong to TacticalGlassesItem, using
 * three ResourceLocations created when the class loads. The getters return these constants and
 * ignore the animatable they get, so every instance of the item renders from identical files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.TacticalGlassesItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for TacticalGlassesItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class TacticalGlassesModel extends GeoModel<TacticalGlassesItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/tactical_glasses.geo.json");
    /**
     * All three paths share the tactical_glasses stem; renaming the asset files requires changing
     * each string here to match.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/tactical_glasses.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/tactical_glasses.animation.json");

    @Override
    public ResourceLocation getModelResource(TacticalGlassesItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(TacticalGlassesItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(TacticalGlassesItem animatable) {
        return ANIMATIONS;
    }
}
