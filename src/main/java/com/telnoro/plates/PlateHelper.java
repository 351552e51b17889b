/*
 * Stores a player's plate in persistent player data and derives protection values from it. A plate
 * counts only while the chest slot holds a chestplate-type BaseGeoArmorItem, so a stored plate
 * gives zero bonus without a carrier. copyPlate moves the plate from one player object to another.
 */
package com.telnoro.plates;

import com.telnoro.item.armor.BaseGeoArmorItem;
import com.telnoro.item.plate.PlateItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public final class PlateHelper {
    /**
     * Names the compound entry under the player's persistent data where the plate is saved.
     */
    private static final String PLATE_KEY = "eclipsearchor_plate";

    private PlateHelper() {
    }

    public static ItemStack getPlate(Player player) {
        CompoundTag tag = player.getPersistentData().m_128469_(PLATE_KEY);
        // An empty compound means no plate was saved and gives the empty stack; otherwise the
        // stack is rebuilt from the tag.
        return tag.m_128456_() ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
    }

    public static void setPlate(Player player, ItemStack stack) {
        // Empty stacks and items that are not plates remove the entry rather than saving anything.
        if (stack.m_41619_() || !(stack.m_41720_() instanceof PlateItem)) {
            player.getPersistentData().m_128473_(PLATE_KEY);
            return;
        }
        player.getPersistentData().m_128365_(PLATE_KEY, stack.m_41739_(new CompoundTag()));
    }

    /**
     * True only for a BaseGeoArmorItem of type CHESTPLATE in the chest slot.
     */
    public static boolean hasPlateCarrier(Player player) {
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        if (chest.m_41720_() instanceof BaseGeoArmorItem armor) {
            return armor.m_266204_() == ArmorItem.Type.CHESTPLATE;
        }
        return false;
    }

    /**
     * Returns the plate type's percentage, e.g. 30 for BLACK, or 0 without a carrier or plate.
     */
    public static int getPlateBulletBonus(Player player) {
        if (!hasPlateCarrier(player)) return 0;
        ItemStack plate = getPlate(player);
        if (plate.m_41720_() instanceof PlateItem plateItem) {
            return plateItem.getPlateType().bulletProtection();
        }
        return 0;
    }

    /**
     * Returns the type's fraction, e.g. 0.5F for BLACK, under the same checks as the bullet bonus.
     */
    public static float getPlateApEffectiveness(Player player) {
        if (!hasPlateCarrier(player)) return 0.0F;
        ItemStack plate = getPlate(player);
        if (plate.m_41720_() instanceof PlateItem plateItem) {
            return plateItem.getPlateType().apEffectiveness();
        }
        return 0.0F;
    }

    public static void copyPlate(Player original, Player clone) {
        ItemStack plate = getPlate(original);
        // Copies a stack only when the original has one; if it has none, the clone's entry is left
        // as it is.
        if (!plate.m_41619_()) setPlate(clone, plate.m_41777_());
    }
}
