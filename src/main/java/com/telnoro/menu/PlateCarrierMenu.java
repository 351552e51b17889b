/*
 * Builds the server and client menu for a worn plate, with one plate slot followed by the player's
 * inventory and hotbar. The plate slot's single-item container is filled from PlateHelper when the
 * menu opens, and is written back to the player's persistent data on each change and again when
 * the menu closes. Shift-clicks route plates into the plate slot and move other stacks between the
 * inventory and the hotbar.
 */
package com.telnoro.menu;

import com.telnoro.init.ModMenus;
import com.telnoro.item.plate.PlateItem;
import com.telnoro.plates.PlateHelper;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PlateCarrierMenu extends AbstractContainerMenu {

    /**
     * Index 0 holds the plate, 1 to 27 the main inventory and 28 to 36 the hotbar, as set by the
     * order of slot creation in the constructor.
     */
    private static final int PLATE_SLOT = 0;

    private final Player player;
    private final Container plateContainer;

    /**
     * The client-side form; the buffer carries nothing and is ignored, so both sides build the
     * same slots.
     */
    public PlateCarrierMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory);
    }

    public PlateCarrierMenu(int containerId, Inventory playerInventory) {
        super(ModMenus.PLATE_CARRIER.get(), containerId);
        this.player = playerInventory.f_35978_;

        // Each change pushes slot 0 to PlateHelper.setPlate, which removes the stored entry when
        // the slot is empty, so taking the plate out clears it.
        this.plateContainer = new SimpleContainer(1) {
            @Override
            public void m_6596_() {
                super.m_6596_();
                PlateHelper.setPlate(player, m_8020_(0));
            }
        };
        // Seeds the slot with the stored plate; an empty stack stands for no plate.
        this.plateContainer.m_6836_(0, PlateHelper.getPlate(player));

        this.m_38897_(new PlateSlot(plateContainer, 0, PlateCarrierLayout.PLATE_SLOT_X, PlateCarrierLayout.PLATE_SLOT_Y));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index col + row * 9 + 9 skips the hotbar indices 0 to 8, so row 0 col
                // 0 maps to 9 and row 2 col 8 to 35, drawn at x 152, y 122.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, PlateCarrierLayout.INV_FIRST_ROW_Y + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, PlateCarrierLayout.HOTBAR_Y));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public ItemStack m_7648_(Player player, int index) {
        // Returns the empty stack when nothing moved, and otherwise a copy of the stack as it was
        // before the move.
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            ItemStack copy = stack.m_41777_();
            // From the plate slot the stack goes to the first free place among slots 1 to 36,
            // searched from the end.
            if (index == PLATE_SLOT) {
                if (!this.m_38903_(stack, 1, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (stack.m_41720_() instanceof PlateItem) {
                if (!this.m_38903_(stack, PLATE_SLOT, PLATE_SLOT + 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < 28) {
                if (!this.m_38903_(stack, 28, 37, false)) {
                    return ItemStack.f_41583_;
                }
            } else {
                if (!this.m_38903_(stack, 1, 28, false)) {
                    return ItemStack.f_41583_;
                }
            }
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            // An unchanged count means the merge placed nothing, so the empty stack is returned.
            if (stack.m_41613_() == copy.m_41613_()) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(player, stack);
            result = copy;
        }
        return result;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Saves the slot once more on close, on top of the per-change writes above.
        PlateHelper.setPlate(player, plateContainer.m_8020_(0));
    }

    /**
     * Admits only PlateItem stacks, and at most one item at a time.
     */
    private static final class PlateSlot extends Slot {
        PlateSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            return stack.m_41720_() instanceof PlateItem;
        }

        @Override
        public int m_6641_() {
            return 1;
        }
    }
}
