/*
 * Draws the NatoHelmetItem with GeckoLib's GeoArmorRenderer and a new NatoHelmetModel; only the
 * model choice differs.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.NatoHelmetModel;
import com.telnoro.item.armor.NatoHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class NatoHelmetRenderer extends GeoArmorRenderer<NatoHelmetItem> {
    public NatoHelmetRenderer() {
        super(new NatoHelmetModel());
    }
}
