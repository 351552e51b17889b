// Stand-in for Inventory of Minecraft 1.20.1: the 36 main slots (0-8 the hotbar), plus the host's part.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    /** player. */
    public final Player f_35978_;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    /** add: puts the stack into the first empty slot; false when the inventory is full. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < m_6643_(); i++) {
            if (m_8020_(i).m_41619_()) {
                m_6836_(i, stack);
                return true;
            }
        }
        return false;
    }
}
