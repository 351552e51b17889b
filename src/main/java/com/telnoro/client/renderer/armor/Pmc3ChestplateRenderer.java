/*
 * Renders the Pmc3ChestplateItem via GeckoLib's GeoArmorRenderer, supplying a new
 * Pmc3ChestplateModel; every render step is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Pmc3ChestplateModel;
import com.telnoro.item.armor.Pmc3ChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pmc3ChestplateRenderer extends GeoArmorRenderer<Pmc3ChestplateItem> {
    public Pmc3ChestplateRenderer() {
        super(new Pmc3ChestplateModel());
    }
}
