/*
 * Renders the RazvedkaChestplateItem via GeckoLib's GeoArmorRenderer with a new
 * RazvedkaChestplateModel; all drawing behavior is inherited from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RazvedkaChestplateModel;
import com.telnoro.item.armor.RazvedkaChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RazvedkaChestplateRenderer extends GeoArmorRenderer<RazvedkaChestplateItem> {
    public RazvedkaChestplateRenderer() {
        super(new RazvedkaChestplateModel());
    }
}
