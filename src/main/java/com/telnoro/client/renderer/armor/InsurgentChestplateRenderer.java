/*
 * Renders the InsurgentChestplateItem via GeckoLib's GeoArmorRenderer with a new
 * InsurgentChestplateModel; every rendering step is inherited from the superclass unchanged.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.InsurgentChestplateModel;
import com.telnoro.item.armor.InsurgentChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InsurgentChestplateRenderer extends GeoArmorRenderer<InsurgentChestplateItem> {
    public InsurgentChestplateRenderer() {
        super(new InsurgentChestplateModel());
    }
}
