/*
 * Renders the RusPilotChestplateItem through GeckoLib's GeoArmorRenderer, giving it a new
 * RusPilotChestplateModel; every render step comes from the superclass.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.RusPilotChestplateModel;
import com.telnoro.item.armor.RusPilotChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusPilotChestplateRenderer extends GeoArmorRenderer<RusPilotChestplateItem> {
    public RusPilotChestplateRenderer() {
        super(new RusPilotChestplateModel());
    }
}
