/*
 * Draws the RusPilotHelmetItem using GeckoLib's GeoArmorRenderer with a new RusPilotHelmetModel;
 * no rendering method is overridden here.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RusPilotHelmetModel;
import com.telnoro.item.armor.RusPilotHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusPilotHelmetRenderer extends GeoArmorRenderer<RusPilotHelmetItem> {
    public RusPilotHelmetRenderer() {
        super(new RusPilotHelmetModel());
    }
}
