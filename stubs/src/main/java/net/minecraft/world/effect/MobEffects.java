// Stand-in for MobEffects of Minecraft 1.20.1: only the effects this mod uses.
package net.minecraft.world.effect;

public final class MobEffects {
    /** SLOW_FALLING. */
    public static final MobEffect f_19591_ = new MobEffect("effect.minecraft.slow_falling");

    private MobEffects() {
    }
}
