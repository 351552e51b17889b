/*
 * Occupies the HELMET slot type and passes the material and properties to the shared GeckoLib
 * armor base.
 */
package com.telnoro.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class TacticalGlassesItem extends BaseGeoArmorItem {

    public TacticalGlassesItem(ArmorMaterial material, Item.Properties properties) {
        super(material, ArmorItem.Type.HELMET, properties);
    }
}
