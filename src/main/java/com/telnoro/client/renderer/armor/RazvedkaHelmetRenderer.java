/*
 * Draws the RazvedkaHelmetItem through GeckoLib's GeoArmorRenderer, supplying a new
 * RazvedkaHelmetModel; only the model choice is customized.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RazvedkaHelmetModel;
import com.telnoro.item.armor.RazvedkaHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RazvedkaHelmetRenderer extends GeoArmorRenderer<RazvedkaHelmetItem> {
    public RazvedkaHelmetRenderer() {
        super(new RazvedkaHelmetModel());
    }
}
