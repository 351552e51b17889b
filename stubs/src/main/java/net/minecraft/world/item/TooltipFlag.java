// Stand-in for TooltipFlag of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.item;

public interface TooltipFlag {
    /** Host: the flag of a plain (not advanced) tooltip. */
    TooltipFlag NORMAL = () -> false;

    boolean m_7050_();
}
