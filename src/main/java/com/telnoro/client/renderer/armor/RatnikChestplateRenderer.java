/*
 * Renders the RatnikChestplateItem using GeckoLib's GeoArmorRenderer, giving it a new
 * RatnikChestplateModel; every rendering step is inherited from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RatnikChestplateModel;
import com.telnoro.item.armor.RatnikChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RatnikChestplateRenderer extends GeoArmorRenderer<RatnikChestplateItem> {
    public RatnikChestplateRenderer() {
        super(new RatnikChestplateModel());
    }
}
