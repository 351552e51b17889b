/*
 * Renders the FastNvgChestplateItem through GeckoLib's GeoArmorRenderer, handing it a new
 * FastNvgChestplateModel; all drawing logic is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.FastNvgChestplateModel;
import com.telnoro.item.armor.FastNvgChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class FastNvgChestplateRenderer extends GeoArmorRenderer<FastNvgChestplateItem> {
    public FastNvgChestplateRenderer() {
        super(new FastNvgChestplateModel());
    }
}
