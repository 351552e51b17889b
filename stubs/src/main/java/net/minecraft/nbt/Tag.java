// Stand-in for Tag of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.nbt;

public interface Tag {
    /** copy. */
    Tag m_6426_();
}
