/*
 * Draws the Ka52PilotHelmetItem using GeckoLib's GeoArmorRenderer and a new Ka52PilotHelmetModel;
 * nothing past the model choice is customized here.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.Ka52PilotHelmetModel;
import com.telnoro.item.armor.Ka52PilotHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Ka52PilotHelmetRenderer extends GeoArmorRenderer<Ka52PilotHelmetItem> {
    public Ka52PilotHelmetRenderer() {
        super(new Ka52PilotHelmetModel());
    }
}
