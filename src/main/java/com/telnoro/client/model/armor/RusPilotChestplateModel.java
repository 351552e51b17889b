/*
 * Tells GeckoLib which geometry, texture and animation files to load for RusPilotChestplateItem,
 * using three ResourceLocations created when the class loads. Every getter returns its constant
 * and never reads the animatable it receives, so all instances of the item render from identical
 * files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RusPilotChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RusPilotChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class RusPilotChestplateModel extends GeoModel<RusPilotChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/rus_pilot_chestplate.geo.json");
    /**
     * These paths share the rus_pilot_chestplate stem with the geometry path, so renaming the
     * asset files means editing each string here.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/rus_pilot_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/rus_pilot_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(RusPilotChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RusPilotChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RusPilotChestplateItem animatable) {
        return ANIMATIONS;
    }
}
