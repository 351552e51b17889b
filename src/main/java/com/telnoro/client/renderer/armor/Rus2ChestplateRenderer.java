/*
 * Renders the Rus2ChestplateItem with GeckoLib's GeoArmorRenderer, handing it a fresh
 * Rus2ChestplateModel; every render step is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Rus2ChestplateModel;
import com.telnoro.item.armor.Rus2ChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Rus2ChestplateRenderer extends GeoArmorRenderer<Rus2ChestplateItem> {
    public Rus2ChestplateRenderer() {
        super(new Rus2ChestplateModel());
    }
}
