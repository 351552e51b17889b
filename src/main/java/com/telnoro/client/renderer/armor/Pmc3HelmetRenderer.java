/*
 * Draws the Pmc3HelmetItem using GeckoLib's GeoArmorRenderer backed by a new Pmc3HelmetModel; only
 * the model choice is custom.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Pmc3HelmetModel;
import com.telnoro.item.armor.Pmc3HelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pmc3HelmetRenderer extends GeoArmorRenderer<Pmc3HelmetItem> {

    public Pmc3HelmetRenderer() {
        super(new Pmc3HelmetModel());
    }
}
