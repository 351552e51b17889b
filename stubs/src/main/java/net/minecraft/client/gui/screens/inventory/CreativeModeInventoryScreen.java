// Stand-in for net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * The creative inventory screen, as a kind of container screen the host can open. Its menu has no
 * slots.
 */
public class CreativeModeInventoryScreen extends InventoryScreen {

    public CreativeModeInventoryScreen(Player player) {
        super(player, Component.m_237115_("itemGroup.inventory"));
    }
}
