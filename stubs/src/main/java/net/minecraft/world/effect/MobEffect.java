// Stand-in for MobEffect of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.effect;

public record MobEffect(String descriptionId) {
}
