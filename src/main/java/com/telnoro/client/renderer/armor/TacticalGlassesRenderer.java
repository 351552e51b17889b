/*
 * Draws the TacticalGlassesItem with GeckoLib's GeoArmorRenderer and a fresh TacticalGlassesModel;
 * nothing beyond the model choice is customized in this renderer.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.TacticalGlassesModel;
import com.telnoro.item.armor.TacticalGlassesItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TacticalGlassesRenderer extends GeoArmorRenderer<TacticalGlassesItem> {
    public TacticalGlassesRenderer() {
        super(new TacticalGlassesModel());
    }
}
