/*
 * Renders the SpetsnazChestplateItem with GeckoLib's GeoArmorRenderer, supplying a fresh
 * SpetsnazChestplateModel; all drawing behavior is inherited from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.SpetsnazChestplateModel;
import com.telnoro.item.armor.SpetsnazChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SpetsnazChestplateRenderer extends GeoArmorRenderer<SpetsnazChestplateItem> {
    public SpetsnazChestplateRenderer() {
        super(new SpetsnazChestplateModel());
    }
}
