/*
 * Renders the Pmc2ChestplateItem through GeckoLib's GeoArmorRenderer with a new
 * Pmc2ChestplateModel; all drawing behavior is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Pmc2ChestplateModel;
import com.telnoro.item.armor.Pmc2ChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Pmc2ChestplateRenderer extends GeoArmorRenderer<Pmc2ChestplateItem> {
    public Pmc2ChestplateRenderer() {
        super(new Pmc2ChestplateModel());
    }
}
