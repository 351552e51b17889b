/*
 * Renders the NatoChestplateItem through GeckoLib's GeoArmorRenderer with a new
 * NatoChestplateModel; all drawing logic is inherited.
 */
package com.telnoro.client.renderer.armor;

import com.telnoro.client.model.armor.NatoChestplateModel;
import com.telnoro.item.armor.NatoChestplateItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class NatoChestplateRenderer extends GeoArmorRenderer<NatoChestplateItem> {
    public NatoChestplateRenderer() {
        super(new NatoChestplateModel());
    }
}
