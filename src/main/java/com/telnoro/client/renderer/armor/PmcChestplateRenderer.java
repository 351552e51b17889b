/*
 * Renders the PmcChestplateItem with GeckoLib's GeoArmorRenderer, handing it a fresh
 * PmcChestplateModel; all drawing logic comes from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.PmcChestplateModel;
import com.telnoro.item.armor.PmcChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PmcChestplateRenderer extends GeoArmorRenderer<PmcChestplateItem> {
    public PmcChestplateRenderer() {
        super(new PmcChestplateModel());
    }
}
