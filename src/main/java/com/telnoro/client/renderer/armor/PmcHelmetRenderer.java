/*
 * Draws the PmcHelmetItem through GeckoLib's GeoArmorRenderer with a new PmcHelmetModel; nothing
 * else is overridden.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.PmcHelmetModel;
import com.telnoro.item.armor.PmcHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PmcHelmetRenderer extends GeoArmorRenderer<PmcHelmetItem> {
    public PmcHelmetRenderer() {
        super(new PmcHelmetModel());
    }
}
