// Stand-in for Container of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    /** getContainerSize. */
    int m_6643_();

    /** getItem: the live stack in the slot. */
    ItemStack m_8020_(int slot);

    /** setItem. */
    void m_6836_(int slot, ItemStack stack);

    /** setChanged. */
    void m_6596_();

    /** getMaxStackSize. */
    default int m_6893_() {
        return 64;
    }
}
