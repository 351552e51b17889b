/*
 * Draws the RatnikHelmetItem with GeckoLib's GeoArmorRenderer, backed by a fresh
 * RatnikHelmetModel; no render method is overridden here.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RatnikHelmetModel;
import com.telnoro.item.armor.RatnikHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RatnikHelmetRenderer extends GeoArmorRenderer<RatnikHelmetItem> {
    public RatnikHelmetRenderer() {
        super(new RatnikHelmetModel());
    }
}
