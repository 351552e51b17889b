// Stand-in for SoundSource of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER,
    PLAYERS
}
