/*
 * Draws the Pmc2HelmetItem with GeckoLib's GeoArmorRenderer and a fresh Pmc2HelmetModel; no render
 * method is overridden.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Pmc2HelmetModel;
import com.telnoro.item.armor.Pmc2HelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pmc2HelmetRenderer extends GeoArmorRenderer<Pmc2HelmetItem> {
    public Pmc2HelmetRenderer() {
        super(new Pmc2HelmetModel());
    }
}
