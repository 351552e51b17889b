// Stand-in for AbstractArrow of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class AbstractArrow extends Projectile {
    public AbstractArrow(Level level) {
        super(level);
    }
}
