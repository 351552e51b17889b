/*
 * Hands GeckoLib the geometry, texture and animation locations for TacticalChestplateItem, built
 * once as static constants. The getters never read their animatable parameter, so every instance
 * of the item is drawn from the same three files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.TacticalChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for TacticalChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class TacticalChestplateModel extends GeoModel<TacticalChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/tactical_chestplate.geo.json");
    /**
     * The texture and animation paths repeat the tactical_chestplate stem of the geometry path;
     * all three change together if the assets are renamed.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/tactical_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/tactical_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(TacticalChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(TacticalChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(TacticalChestplateItem animatable) {
        return ANIMATIONS;
    }
}
