/*
 * Renders the InsurgentBlackChestplateItem with GeckoLib's GeoArmorRenderer, supplying a new
 * InsurgentBlackChestplateModel; all rendering behavior is inherited unchanged from the
 * superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.InsurgentBlackChestplateModel;
import com.telnoro.item.armor.InsurgentBlackChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InsurgentBlackChestplateRenderer extends GeoArmorRenderer<InsurgentBlackChestplateItem> {
    public InsurgentBlackChestplateRenderer() {
        super(new InsurgentBlackChestplateModel());
    }
}
