// Stand-in for ThrownTrident of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    public ThrownTrident(Level level) {
        super(level);
    }
}
