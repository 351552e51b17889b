// Stand-in for Projectile of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
    public Projectile(Level level) {
        super(level);
    }
}
