// Stand-in for DamageType of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
