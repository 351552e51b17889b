// Stand-in for ServerPlayer of Minecraft 1.20.1: the integrated server's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(Level level) {
        super(level);
    }

    /** Host: the same player again under its id, as a respawn makes it. */
    public ServerPlayer(Level level, int id) {
        super(level, id);
    }

    /** Host: the id of the next container opened for this player. */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }
}
