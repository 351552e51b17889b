// Stand-in for Player of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    /** containerMenu: the menu open now, or null. */
    public AbstractContainerMenu f_36096_;

    public Player(Level level) {
        super(level);
    }

    protected Player(Level level, int id) {
        super(level, id);
    }

    /** getInventory. */
    public Inventory m_150109_() {
        return inventory;
    }
}
