/*
 * Fixes the armor slot to HELMET and passes the material and properties to the shared GeckoLib
 * armor base.
 */
package com.telnoro.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class Pmc2HelmetItem extends BaseGeoArmorItem {

    public Pmc2HelmetItem(ArmorMaterial material, Item.Properties properties) {
        super(material, ArmorItem.Type.HELMET, properties);
    }
}
