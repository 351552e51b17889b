/*
 * Draws the GpnvgHelmetItem using GeckoLib's GeoArmorRenderer and a new GpnvgHelmetModel; nothing
 * beyond the model choice is customized.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.GpnvgHelmetModel;
import com.telnoro.item.armor.GpnvgHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GpnvgHelmetRenderer extends GeoArmorRenderer<GpnvgHelmetItem> {
    public GpnvgHelmetRenderer() {
        super(new GpnvgHelmetModel());
    }
}
