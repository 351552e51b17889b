/*
 * Renders the GpnvgChestplateItem via GeckoLib's GeoArmorRenderer, giving it a fresh
 * GpnvgChestplateModel; every render step comes from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.GpnvgChestplateModel;
import com.telnoro.item.armor.GpnvgChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GpnvgChestplateRenderer extends GeoArmorRenderer<GpnvgChestplateItem> {
    public GpnvgChestplateRenderer() {
        super(new GpnvgChestplateModel());
    }
}
