/*
 * Draws the Nato2HelmetItem via GeckoLib's GeoArmorRenderer, backed by a fresh Nato2HelmetModel;
 * no rendering method is overridden.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Nato2HelmetModel;
import com.telnoro.item.armor.Nato2HelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Nato2HelmetRenderer extends GeoArmorRenderer<Nato2HelmetItem> {
    public Nato2HelmetRenderer() {
        super(new Nato2HelmetModel());
    }
}
