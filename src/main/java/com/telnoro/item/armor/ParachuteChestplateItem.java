/*
 * Chestplate with no behavior of its own: the constructor supplies CHESTPLATE and forwards the
 * material and properties to the base class.
 */
package com.telnoro.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ParachuteChestplateItem extends BaseGeoArmorItem {

    public ParachuteChestplateItem(ArmorMaterial material, Item.Properties properties) {
        super(material, ArmorItem.Type.CHESTPLATE, properties);
    }
}
