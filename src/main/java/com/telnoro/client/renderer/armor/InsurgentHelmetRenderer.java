/*
 * Draws the InsurgentHelmetItem with GeckoLib's GeoArmorRenderer, backed by a new
 * InsurgentHelmetModel; the only customization is the model choice.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.InsurgentHelmetModel;
import com.telnoro.item.armor.InsurgentHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InsurgentHelmetRenderer extends GeoArmorRenderer<InsurgentHelmetItem> {
    public InsurgentHelmetRenderer() {
        super(new InsurgentHelmetModel());
    }
}
