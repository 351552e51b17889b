/*
 * Draws the RusHelmetItem with GeckoLib's GeoArmorRenderer and a fresh RusHelmetModel; only the
 * model choice differs.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RusHelmetModel;
import com.telnoro.item.armor.RusHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusHelmetRenderer extends GeoArmorRenderer<RusHelmetItem> {
    public RusHelmetRenderer() {
        super(new RusHelmetModel());
    }
}
