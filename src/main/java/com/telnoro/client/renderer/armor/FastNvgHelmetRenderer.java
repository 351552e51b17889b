/*
 * Draws the FastNvgHelmetItem with GeckoLib's GeoArmorRenderer, backed by a new
 * FastNvgHelmetModel; no rendering step is overridden.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.FastNvgHelmetModel;
import com.telnoro.item.armor.FastNvgHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class FastNvgHelmetRenderer extends GeoArmorRenderer<FastNvgHelmetItem> {
    public FastNvgHelmetRenderer() {
        super(new FastNvgHelmetModel());
    }
}
