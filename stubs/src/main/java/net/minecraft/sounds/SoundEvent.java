// Stand-in for SoundEvent of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
