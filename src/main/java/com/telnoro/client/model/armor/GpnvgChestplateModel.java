/*
 * Maps GpnvgChestplateItem to its GeckoLib geometry, texture and animation files. The three
 * lookups return static constants and never inspect the item, so the chosen assets do not vary
 * between stacks.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.GpnvgChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GpnvgChestplateModel extends GeoModel<GpnvgChestplateItem> {
    /**
     * Resolves under assets/eclipsearchor/; renaming the .geo.json file means updating this path
     * as well.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/gpnvg_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/gpnvg_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/gpnvg_chestplate.animation.json");

    /**
     * The animatable argument goes unused, so every instance gets MODEL.
     */
    @Override
    public ResourceLocation getModelResource(GpnvgChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(GpnvgChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(GpnvgChestplateItem animatable) {
        return ANIMATIONS;
    }
}
