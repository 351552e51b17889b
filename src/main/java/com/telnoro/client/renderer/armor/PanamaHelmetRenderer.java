/*
 * Draws the PanamaHelmetItem via GeckoLib's GeoArmorRenderer, backed by a new PanamaHelmetModel;
 * nothing beyond the model is customized.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.PanamaHelmetModel;
import com.telnoro.item.armor.PanamaHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PanamaHelmetRenderer extends GeoArmorRenderer<PanamaHelmetItem> {
    public PanamaHelmetRenderer() {
        super(new PanamaHelmetModel());
    }
}
