/*
 * Draws the Rus2HelmetItem using GeckoLib's GeoArmorRenderer and a new Rus2HelmetModel; nothing
 * else is overridden.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Rus2HelmetModel;
import com.telnoro.item.armor.Rus2HelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Rus2HelmetRenderer extends GeoArmorRenderer<Rus2HelmetItem> {
    public Rus2HelmetRenderer() {
        super(new Rus2HelmetModel());
    }
}
