/*
 * Returns fixed GeckoLib geometry, texture and animation paths for Pmc3ChestplateItem. The item
 * instance is ignored, so all stacks of this chestplate render with the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.Pmc3ChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Pmc3ChestplateModel extends GeoModel<Pmc3ChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/pmc3_chestplate.geo.json, separate from the pmc2
     * chestplate files.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/pmc3_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/pmc3_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/pmc3_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(Pmc3ChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(Pmc3ChestplateItem animatable) {
        return TEXTURE;
    }

    /**
     * This is the only animation source for the item, so any animation it plays must exist in this
     * file.
     */
    @Override
    public ResourceLocation getAnimationResource(Pmc3ChestplateItem animatable) {
        return ANIMATIONS;
    }
}
