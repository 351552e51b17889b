// Stand-in for LocalPlayer of Minecraft 1.20.1: the client's own copy of its player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    /** Host: the client copy of the server entity with this id. */
    public LocalPlayer(Level level, int id) {
        super(level, id);
    }
}
