/*
 * Binds PanamaChestplateItem to a single GeckoLib geometry, texture and animation file. The
 * getters never read the item, so the assets are the same for every stack.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.PanamaChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PanamaChestplateModel extends GeoModel<PanamaChestplateItem> {
    /**
     * Resolves to assets/eclipsearchor/geo/armor/panama_chestplate.geo.json; the helmet model uses
     * the bare panama base name instead.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/panama_chestplate.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/panama_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/panama_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(PanamaChestplateItem animatable) {
        return MODEL;
    }

    /**
     * The texture has to match the UV layout of panama_chestplate.geo.json, since both are applied
     * to the same model.
     */
    @Override
    public ResourceLocation getTextureResource(PanamaChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(PanamaChestplateItem animatable) {
        return ANIMATIONS;
    }
}
