// Stand-in for AbstractContainerMenu of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** slots. */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId. */
    public final int f_38840_;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType. */
    public MenuType<?> m_6772_() {
        return menuType;
    }

    /** addSlot. */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** getSlot. */
    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** quickMoveStack: shift-click. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid. */
    public abstract boolean m_6875_(Player player);

    /** removed: the carried stack goes back to the player's inventory. */
    public void m_6877_(Player player) {
        if (!carried.m_41619_()) {
            player.m_150109_().m_36054_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    /**
     * moveItemStackTo: merges the stack into matching stacks of slots start..end-1 first, then into
     * the first empty slot that may take it, each slot's limit honoured, from the end when reverse.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                int max = slot.m_5866_(target);
                if (!target.m_41619_() && ItemStack.m_150942_(stack, target) && target.m_41613_() < max) {
                    int taken = Math.min(stack.m_41613_(), max - target.m_41613_());
                    target.m_41769_(taken);
                    stack.m_41774_(taken);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
                moved = true;
                break;
            }
        }
        return moved;
    }

    /** Host: the stack on the cursor. */
    public ItemStack getCarried() {
        return carried;
    }

    public void setCarried(ItemStack carried) {
        this.carried = carried;
    }

    /**
     * Host: a click on a slot as the game handles it. Shift-click repeats quickMoveStack while it
     * moves the same item; a plain click places the carried stack where the slot may take it, or
     * picks up the slot's stack when nothing is carried.
     */
    public void clicked(int index, boolean shift, Player player) {
        Slot slot = f_38839_.get(index);
        if (shift) {
            ItemStack moved = m_7648_(player, index);
            while (!moved.m_41619_() && ItemStack.m_150942_(slot.m_7993_(), moved)) {
                moved = m_7648_(player, index);
            }
        } else if (carried.m_41619_()) {
            if (slot.m_6657_()) {
                carried = slot.m_7993_();
                slot.m_5852_(ItemStack.f_41583_);
                slot.m_142406_(player, carried);
            }
        } else if (slot.m_5857_(carried)) {
            ItemStack target = slot.m_7993_();
            if (target.m_41619_()) {
                slot.m_5852_(carried.m_41620_(slot.m_5866_(carried)));
            } else if (ItemStack.m_150942_(target, carried)) {
                int taken = Math.min(carried.m_41613_(), slot.m_5866_(carried) - target.m_41613_());
                target.m_41769_(taken);
                carried.m_41774_(taken);
                slot.m_6654_();
            }
            if (carried.m_41619_()) {
                carried = ItemStack.f_41583_;
            }
        }
    }

    /** Host: copies every slot's contents to the client's menu, as the game's slot sync does. */
    public void syncTo(AbstractContainerMenu clientMenu) {
        for (int i = 0; i < f_38839_.size(); i++) {
            clientMenu.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
        }
    }
}
