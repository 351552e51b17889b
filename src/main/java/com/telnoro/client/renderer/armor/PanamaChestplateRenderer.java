/*
 * Renders the PanamaChestplateItem using GeckoLib's GeoArmorRenderer, handing it a fresh
 * PanamaChestplateModel; every render step comes from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.PanamaChestplateModel;
import com.telnoro.item.armor.PanamaChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PanamaChestplateRenderer extends GeoArmorRenderer<PanamaChestplateItem> {
    public PanamaChestplateRenderer() {
        super(new PanamaChestplateModel());
    }
}
