/*
 * Renders the Nato2ChestplateItem with GeckoLib's GeoArmorRenderer, supplying a new
 * Nato2ChestplateModel; every render step is inherited from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Nato2ChestplateModel;
import com.telnoro.item.armor.Nato2ChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Nato2ChestplateRenderer extends GeoArmorRenderer<Nato2ChestplateItem> {
    public Nato2ChestplateRenderer() {
        super(new Nato2ChestplateModel());
    }
}
