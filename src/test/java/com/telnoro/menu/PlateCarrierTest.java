/*
 * Checks the plate carrier in game: pressing key 80 (P) with a tick opens a carrier menu on both
 * sides, clicks move plates between the plate slot and the inventory, and a stored plate raises
 * bullet reduction only under a worn chestplate. The helper open() presses the key, ticks once,
 * and returns the server-side menu. Menu slot 0 is the plate slot, slots 1–27 are main inventory
 * slots 9–35, and slots 28–36 are the hotbar. Each clickSlot runs on the server menu and then
 * syncs to the client menu, so both are checked.
 */
package com.telnoro.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.armor.ArmorEffectHelper;
import com.telnoro.client.screen.PlateCarrierScreen;
import com.telnoro.init.ModItems;
import com.telnoro.plates.PlateHelper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class PlateCarrierTest extends InGameTest {

    @Test
    void pressingPOpensTheCarrierAndShiftClickStoresThePlate() {
        ServerPlayer player = mc.serverPlayer();
        mc.equip(EquipmentSlot.CHEST, new ItemStack(ModItems.NATO_CHESTPLATE.get()));
        // The inventory is empty, so the plate lands in hotbar slot 0, which is menu slot 28.
        player.m_150109_().m_36054_(new ItemStack(ModItems.BLACK_PLATE.get()));
        float before = ArmorEffectHelper.getBulletReduction(player);

        mc.pressKey(80);
        mc.tick();

        PlateCarrierScreen screen = assertInstanceOf(PlateCarrierScreen.class, mc.f_91080_);
        PlateCarrierMenu clientMenu = assertInstanceOf(PlateCarrierMenu.class, screen.getMenu());
        // The screen's menu must be the very object the client player holds, not a copy.
        assertSame(clientMenu, mc.f_91074_.f_36096_);
        PlateCarrierMenu serverMenu = assertInstanceOf(PlateCarrierMenu.class, player.f_36096_);
        assertTrue(serverMenu.m_38853_(0).m_7993_().m_41619_());

        mc.clickSlot(28, true);

        assertTrue(serverMenu.m_38853_(28).m_7993_().m_41619_());
        assertEquals(ModItems.BLACK_PLATE.get(), item(serverMenu, 0));
        assertEquals(ModItems.BLACK_PLATE.get(), PlateHelper.getPlate(player).m_41720_());
        // Only the plate's share is compared, so any reduction the chestplate gives alone cancels
        // out.
        assertEquals(0.30F, ArmorEffectHelper.getBulletReduction(player) - before, 1e-6);
        assertEquals(ModItems.BLACK_PLATE.get(), item(clientMenu, 0));
    }

    @Test
    void plateSlotTakesOnlyPlatesOneAtATime() {
        ServerPlayer player = mc.serverPlayer();
        Inventory inv = player.m_150109_();
        inv.m_36054_(new ItemStack(Items.STICK));                       // menu slot 28
        inv.m_36054_(new ItemStack(ModItems.BLACK_PLATE.get()));        // menu slot 29
        inv.m_36054_(new ItemStack(ModItems.WHITE_PLATE.get()));        // menu slot 30
        PlateCarrierMenu menu = open();

        // The plate slot refuses the stick, so the stick stays on the cursor and the slot stays
        // empty.
        mc.clickSlot(28, false);                                        // pick the stick up
        mc.clickSlot(0, false);                                         // and drop it on the plate slot
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertEquals(Items.STICK, menu.getCarried().m_41720_());
        mc.clickSlot(28, false);                                        // put it back
        // Shift-clicking a non-plate from the hotbar skips the plate slot and sends it to the
        // first main slot, menu slot 1.
        mc.clickSlot(28, true);
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertEquals(Items.STICK, item(menu, 1));

        mc.clickSlot(29, true);
        // The plate slot holds one item and is already full, so the white plate stays in hotbar
        // slot 30 rather than going to main.
        mc.clickSlot(30, true);

        assertEquals(ModItems.BLACK_PLATE.get(), item(menu, 0));
        assertEquals(1, menu.m_38853_(0).m_7993_().m_41613_());
        assertEquals(ModItems.WHITE_PLATE.get(), item(menu, 30));
        assertEquals(ModItems.BLACK_PLATE.get(), PlateHelper.getPlate(player).m_41720_());
    }

    @Test
    void quickMoveRunsBetweenPlateSlotMainAndHotbar() {
        ServerPlayer player = mc.serverPlayer();
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // Inventory index 9 is the first main slot, which shows as menu slot 1.
        player.m_150109_().m_6836_(9, new ItemStack(Items.STICK, 5));   // menu slot 1
        PlateCarrierMenu menu = open();
        assertEquals(ModItems.BLACK_PLATE.get(), item(menu, 0));

        mc.clickSlot(1, true);
        assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
        assertEquals(5, menu.m_38853_(28).m_7993_().m_41613_());
        mc.clickSlot(28, true);
        assertTrue(menu.m_38853_(28).m_7993_().m_41619_());
        assertEquals(5, menu.m_38853_(1).m_7993_().m_41613_());

        mc.clickSlot(0, true);

        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        // A quick move out of the plate slot is expected in slot 36, the last hotbar slot,
        // although slot 28 is empty.
        assertEquals(ModItems.BLACK_PLATE.get(), item(menu, 36));
        assertTrue(PlateHelper.getPlate(player).m_41619_());
        // The client menu must see the emptied slot after the sync that clickSlot does.
        assertTrue(mc.f_91074_.f_36096_.m_38853_(0).m_7993_().m_41619_());
    }

    @Test
    void closingKeepsWhatThePlateSlotHolds() {
        ServerPlayer player = mc.serverPlayer();
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        open();
        // Closing the screen also closes the server menu and clears it, because setScreen handles
        // that for container screens.
        mc.m_91152_(null);
        assertNull(player.f_36096_);
        assertEquals(ModItems.BLACK_PLATE.get(), PlateHelper.getPlate(player).m_41720_());

        PlateCarrierMenu menu = open();
        assertEquals(ModItems.BLACK_PLATE.get(), item(menu, 0));
        mc.clickSlot(0, false);                                         // plate on the cursor
        // Closing with the plate on the cursor empties the stored plate and gives the stack back
        // to inventory slot 0.
        mc.m_91152_(null);

        assertTrue(PlateHelper.getPlate(player).m_41619_());
        assertEquals(ModItems.BLACK_PLATE.get(), player.m_150109_().m_8020_(0).m_41720_());
    }

    @Test
    void setPlateRemovesTheKeyForEmptyOrNonPlate() {
        ServerPlayer player = mc.serverPlayer();
        for (ItemStack other : new ItemStack[] {ItemStack.f_41583_, new ItemStack(Items.STICK)}) {
            PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
            // Storing a plate writes to the player's persistent data, so the data is no longer
            // empty.
            assertFalse(player.getPersistentData().m_128456_());
            PlateHelper.setPlate(player, other);
            // The stack's text is the failure message, so a failing run shows which of the two
            // inputs left the key behind.
            assertTrue(player.getPersistentData().m_128456_(), other.toString());
            assertTrue(PlateHelper.getPlate(player).m_41619_());
        }
    }

    @Test
    void onlyAWornChestplateCarriesPlates() {
        ServerPlayer player = mc.serverPlayer();
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        assertFalse(PlateHelper.hasPlateCarrier(player));

        mc.equip(EquipmentSlot.HEAD, new ItemStack(ModItems.NATO_HELMET.get()));
        assertFalse(PlateHelper.hasPlateCarrier(player));
        assertEquals(0, PlateHelper.getPlateBulletBonus(player));

        mc.equip(EquipmentSlot.CHEST, new ItemStack(ModItems.NATO_CHESTPLATE.get()));
        assertTrue(PlateHelper.hasPlateCarrier(player));
        // With a chestplate worn, the black plate's bonus is 30. The first test checks a 0.30 rise
        // in bullet reduction.
        assertEquals(30, PlateHelper.getPlateBulletBonus(player));
    }

    @Test
    void respawnKeepsThePlate() {
        ServerPlayer original = mc.serverPlayer();
        PlateHelper.setPlate(original, new ItemStack(ModItems.BLACK_PLATE.get()));

        // respawn builds a new ServerPlayer and posts PlayerEvent.Clone, so the plate survives
        // only if a Clone listener copies it.
        ServerPlayer respawned = mc.respawn();

        assertTrue(respawned != original);
        assertEquals(ModItems.BLACK_PLATE.get(), PlateHelper.getPlate(respawned).m_41720_());
    }

    private PlateCarrierMenu open() {
        // pressKey only counts the click and posts the key event, and the test ticks once before
        // reading the open menu.
        mc.pressKey(80);
        mc.tick();
        return assertInstanceOf(PlateCarrierMenu.class, mc.serverPlayer().f_36096_);
    }

    private static Item item(PlateCarrierMenu menu, int slot) {
        return menu.m_38853_(slot).m_7993_().m_41720_();
    }
}
