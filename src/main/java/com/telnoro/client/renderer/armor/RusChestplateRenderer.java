/*
 * Renders the RusChestplateItem via GeckoLib's GeoArmorRenderer, backed by a new
 * RusChestplateModel; all drawing logic is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RusChestplateModel;
import com.telnoro.item.armor.RusChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusChestplateRenderer extends GeoArmorRenderer<RusChestplateItem> {
    public RusChestplateRenderer() {
        super(new RusChestplateModel());
    }
}
