// Stand-in for MobEffectInstance of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible,
                             boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getEffect. */
    public MobEffect m_19544_() {
        return effect;
    }

    /** getDuration. */
    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    /** Host: one tick passes; false once the effect has run out. */
    public boolean tick() {
        return --duration > 0;
    }
}
