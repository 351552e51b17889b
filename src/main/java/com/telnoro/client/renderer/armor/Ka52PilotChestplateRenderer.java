/*
 * Renders the Ka52PilotChestplateItem through GeckoLib's GeoArmorRenderer, giving it a fresh
 * Ka52PilotChestplateModel; all drawing behavior comes from the superclass unchanged.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Ka52PilotChestplateModel;
import com.telnoro.item.armor.Ka52PilotChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Ka52PilotChestplateRenderer extends GeoArmorRenderer<Ka52PilotChestplateItem> {
    public Ka52PilotChestplateRenderer() {
        super(new Ka52PilotChestplateModel());
    }
}
