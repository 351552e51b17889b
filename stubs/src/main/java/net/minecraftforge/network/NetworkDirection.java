// Stand-in for NetworkDirection of Forge 47: only what this mod calls.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
