/*
 * Chooses parachute chestplate assets from the entity being drawn. It uses packed geometry and
 * animations by default and switches to deployed ones when ParachuteHelper reports that entity as
 * deployed. The entity comes from setRenderEntity, so that call must happen before the getters to
 * affect them. Both states share one texture.
 */
package com.telnoro.client.model.armor;

import com.telnoro.armor.ParachuteHelper;
import com.telnoro.item.armor.ParachuteChestplateItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.model.GeoModel;

public class ParachuteChestplateModel extends GeoModel<ParachuteChestplateItem> {
    private static final ResourceLocation PACK_MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/parachute.geo.json");
    private static final ResourceLocation DEPLOYED_MODEL = new ResourceLocation("eclipsearchor",
            "geo/armor/parachute_deployed.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("eclipsearchor",
            "textures/armor/parachute.png");
    private static final ResourceLocation PACK_ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/parachute.animation.json");
    private static final ResourceLocation DEPLOYED_ANIMATIONS = new ResourceLocation("eclipsearchor",
            "animations/armor/parachute_deployed.animation.json");

    /**
     * Holds the last entity passed in until it is replaced, so a stale or null value decides the
     * next lookup.
     */
    private LivingEntity renderEntity;

    public void setRenderEntity(LivingEntity entity) {
        this.renderEntity = entity;
    }

    /**
     * A null entity counts as not deployed, so before any setRenderEntity call the packed assets
     * are returned.
     */
    private boolean isDeployed() {
        return renderEntity != null && ParachuteHelper.isDeployed(renderEntity);
    }

    @Override
    public ResourceLocation getModelResource(ParachuteChestplateItem animatable) {
        // The model and animation getters each call isDeployed, so a state change between the two
        // calls could pair mismatched assets.
        return isDeployed() ? DEPLOYED_MODEL : PACK_MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(ParachuteChestplateItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(ParachuteChestplateItem animatable) {
        return isDeployed() ? DEPLOYED_ANIMATIONS : PACK_ANIMATIONS;
    }
}
