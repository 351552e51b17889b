// Stand-in for com.mojang.blaze3d.platform.Window of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package com.mojang.blaze3d.platform;

/**
 * The game window, reduced to its GUI-scaled size.
 */
public class Window {

    private final int guiScaledWidth;
    private final int guiScaledHeight;

    /** Host: a window of the given GUI-scaled size. */
    public Window(int guiScaledWidth, int guiScaledHeight) {
        this.guiScaledWidth = guiScaledWidth;
        this.guiScaledHeight = guiScaledHeight;
    }

    /** getGuiScaledWidth */
    public int m_85445_() {
        return guiScaledWidth;
    }

    /** getGuiScaledHeight */
    public int m_85446_() {
        return guiScaledHeight;
    }
}
