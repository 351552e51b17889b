// Stand-in for Entity of Minecraft 1.20.1 (with Forge 47's persistent data): only what this mod calls, plus the host's part.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private static int nextId = 1;

    private final int id;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    protected double x;
    protected double y;
    protected double z;
    protected Vec3 motion = Vec3.f_82478_;
    protected boolean onGround;
    /** fallDistance. */
    public float f_19789_;
    /** hurtMarked: motion changed and must be sent to the client. */
    public boolean f_19812_;

    public Entity(Level level) {
        this(level, nextId++);
    }

    /** Host: an entity under a given id, as the client's copy of a server entity. */
    protected Entity(Level level, int id) {
        this.level = level;
        this.id = id;
    }

    /** getId. */
    public int m_19879_() {
        return id;
    }

    /** level. */
    public Level m_9236_() {
        return level;
    }

    /** Forge: data kept with the entity. */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** getDeltaMovement. */
    public Vec3 m_20184_() {
        return motion;
    }

    /** setDeltaMovement. */
    public void m_20334_(double x, double y, double z) {
        this.motion = new Vec3(x, y, z);
    }

    /** onGround. */
    public boolean m_20096_() {
        return onGround;
    }

    /** resetFallDistance. */
    public void m_183634_() {
        f_19789_ = 0.0F;
    }

    /** setPos. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = y <= level.groundY;
    }
}
