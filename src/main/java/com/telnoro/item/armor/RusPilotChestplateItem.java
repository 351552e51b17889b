/*
 * Chestplate piece that only sets the CHESTPLATE slot type and hands everything else to the
 * GeckoLib armor base.
 */
package com.telnoro.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class RusPilotChestplateItem extends BaseGeoArmorItem {

    public RusPilotChestplateItem(ArmorMaterial material, Item.Properties properties) {
        super(material, ArmorItem.Type.CHESTPLATE, properties);
    }
}
