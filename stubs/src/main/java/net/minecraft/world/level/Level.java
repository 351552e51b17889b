// Stand-in for Level of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final boolean clientSide;
    private final Map<Integer, Entity> entities = new HashMap<>();
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private long gameTime;
    /** Host: the height of the flat ground every entity stands on. */
    public double groundY;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** isClientSide. */
    public boolean m_5776_() {
        return clientSide;
    }

    /** getGameTime. */
    public long m_46467_() {
        return gameTime;
    }

    /** getEntity by id, or null. */
    public Entity m_6815_(int id) {
        return entities.get(id);
    }

    /** playSound: the host only notes it. */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** Host: adds (or replaces) an entity under its id. */
    public void addEntity(Entity entity) {
        entities.put(entity.m_19879_(), entity);
    }

    /** Host: advances the game time by one tick. */
    public void tickTime() {
        gameTime++;
    }

    public List<SoundEvent> playedSounds() {
        return playedSounds;
    }
}
