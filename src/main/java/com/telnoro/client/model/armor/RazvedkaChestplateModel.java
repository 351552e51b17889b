/*
 * Supplies GeckoLib with the geometry, texture and animation locations for RazvedkaChestplateItem,
 * each created once as a static constant. The getters ignore the animatable they are handed and
 * return these constants, so every instance of the item draws from the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.RazvedkaChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for RazvedkaChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class RazvedkaChestplateModel extends GeoModel<RazvedkaChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/razvedka_chestplate.geo.json");
    /**
     * The texture and animation paths use the same razvedka_chestplate stem as the geometry; a
     * rename of the assets has to touch all three.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/razvedka_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/razvedka_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(RazvedkaChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RazvedkaChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(RazvedkaChestplateItem animatable) {
        return ANIMATIONS;
    }
}
