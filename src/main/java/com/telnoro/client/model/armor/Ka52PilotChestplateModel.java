/*
 * Returns the fixed GeckoLib geometry, texture and animation resources for
 * Ka52PilotChestplateItem. None of the getters read the item argument, so all stacks of this
 * chestplate share the same assets.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Ka52PilotChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ka52PilotChestplateModel extends GeoModel<Ka52PilotChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/ka52_pilot_chestplate.geo.json; the base name
     * ka52_pilot_chestplate is repeated across all three paths.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/ka52_pilot_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/ka52_pilot_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/ka52_pilot_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(Ka52PilotChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Ka52PilotChestplateItem animatable) {
        return TEXTURE;
    }

    /**
     * This animation file has to name bones that exist in MODEL, since GeckoLib applies it to that
     * geometry.
     */
    @Override
    public ResourceLocation getAnimationResource(Ka52PilotChestplateItem animatable) {
        return ANIMATIONS;
    }
}
