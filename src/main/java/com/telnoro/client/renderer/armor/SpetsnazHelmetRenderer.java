/*
 * Draws the SpetsnazHelmetItem via GeckoLib's GeoArmorRenderer, backed by a new
 * SpetsnazHelmetModel; only the model choice is customized here.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.SpetsnazHelmetModel;
import com.telnoro.item.armor.SpetsnazHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SpetsnazHelmetRenderer extends GeoArmorRenderer<SpetsnazHelmetItem> {
    public SpetsnazHelmetRenderer() {
        super(new SpetsnazHelmetModel());
    }
}
