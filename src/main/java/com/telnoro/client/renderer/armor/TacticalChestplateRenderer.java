/*
 * Renders the TacticalChestplateItem through GeckoLib's GeoArmorRenderer, handing it a new
 * TacticalChestplateModel; every rendering step is inherited from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.TacticalChestplateModel;
import com.telnoro.item.armor.TacticalChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TacticalChestplateRenderer extends GeoArmorRenderer<TacticalChestplateItem> {
    public TacticalChestplateRenderer() {
        super(new TacticalChestplateModel());
    }
}
