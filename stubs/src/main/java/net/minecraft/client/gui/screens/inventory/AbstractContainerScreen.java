// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A screen over a menu: a centred image with the menu's slots, their items and the labels.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {

    private static final int LABEL_COLOR = 0x404040;

    /** imageWidth */
    protected int f_97726_ = 176;
    /** imageHeight */
    protected int f_97727_ = 166;
    /** titleLabelX */
    protected int f_97728_;
    /** titleLabelY */
    protected int f_97729_;
    /** inventoryLabelX */
    protected int f_97730_;
    /** inventoryLabelY */
    protected int f_97731_;
    /** leftPos */
    protected int f_97735_;
    /** topPos */
    protected int f_97736_;
    /** menu */
    protected final T f_97732_;
    /** playerInventoryTitle */
    protected final Component f_169604_;

    private Slot hoveredSlot;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
    }

    /** Host: the menu this screen shows. */
    public T getMenu() {
        return f_97732_;
    }

    /** init: centres the image. */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    /**
     * render: the background, then each slot's item and decorations (remembering the slot under
     * the mouse), then the labels with the pose moved to the image's corner.
     */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);

        hoveredSlot = null;
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.f_40220_;
            int y = f_97736_ + slot.f_40221_;
            ItemStack item = slot.m_7993_();
            graphics.m_280480_(item, x, y);
            graphics.m_280370_(f_96547_, item, x, y);
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                hoveredSlot = slot;
            }
        }

        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
        m_280003_(graphics, mouseX, mouseY);
        graphics.m_280168_().m_85849_();
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** renderLabels: the title and the inventory title, relative to the image's corner. */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, LABEL_COLOR, false);
        graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, LABEL_COLOR, false);
    }

    /** renderTooltip: the tooltip of the item in the slot under the mouse, if any. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (hoveredSlot != null && hoveredSlot.m_6657_()) {
            graphics.m_280153_(f_96547_, hoveredSlot.m_7993_(), mouseX, mouseY);
        }
    }

    /** removed: the menu is closed for the player. */
    @Override
    public void m_7861_() {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            f_97732_.m_6877_(f_96541_.f_91074_);
        }
    }
}
