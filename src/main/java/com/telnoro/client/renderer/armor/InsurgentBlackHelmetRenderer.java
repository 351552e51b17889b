/*
 * Draws the InsurgentBlackHelmetItem through GeckoLib's GeoArmorRenderer, handing it a fresh
 * InsurgentBlackHelmetModel; no render method is overridden here at all.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.InsurgentBlackHelmetModel;
import com.telnoro.item.armor.InsurgentBlackHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InsurgentBlackHelmetRenderer extends GeoArmorRenderer<InsurgentBlackHelmetItem> {
    public InsurgentBlackHelmetRenderer() {
        super(new InsurgentBlackHelmetModel());
    }
}
