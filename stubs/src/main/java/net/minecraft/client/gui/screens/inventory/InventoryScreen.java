// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The player's inventory screen, as a kind of container screen the host can open. Its menu has no
 * slots.
 */
public class InventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {

    public InventoryScreen(Player player) {
        this(player, Component.m_237115_("container.crafting"));
    }

    protected InventoryScreen(Player player, Component title) {
        super(new EmptyMenu(), player.m_150109_(), title);
    }

    /** renderBg: fills the image box. */
    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
    }

    /** Host: a menu with no type and no slots. */
    private static final class EmptyMenu extends AbstractContainerMenu {

        EmptyMenu() {
            super(null, 0);
        }

        @Override
        public ItemStack m_7648_(Player player, int index) {
            return ItemStack.f_41583_;
        }

        @Override
        public boolean m_6875_(Player player) {
            return true;
        }
    }
}
