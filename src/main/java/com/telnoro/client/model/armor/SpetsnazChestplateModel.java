/*
 * Supplies GeckoLib with the geometry, texture and animation files for SpetsnazChestplateItem via
 * three ResourceLocations created once when the class loads. No getter reads the animatable passed
 * in, so every instance of the item renders from the same files.
 */
package com.telnoro.client.model.armor;

import com.telnoro.item.armor.SpetsnazChestplateItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Constant resources for SpetsnazChestplateItem; nothing in this class holds state, so the
 * same locations come back on every call.
 */
public class SpetsnazChestplateModel extends GeoModel<SpetsnazChestplateItem> {
    /**
     * Files live under assets/eclipsearchor/.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/spetsnaz_chestplate.geo.json");
    /**
     * Texture and animation paths share the spetsnaz_chestplate stem with the geometry; a rename
     * of the assets must be mirrored in all three strings.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/spetsnaz_chestplate.png");
    private static final ResourceLocation ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/spetsnaz_chestplate.animation.json");

    @Override
    public ResourceLocation getModelResource(SpetsnazChestplateItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(SpetsnazChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(SpetsnazChestplateItem animatable) {
        return ANIMATIONS;
    }
}
