// Stand-in for net.minecraft.client.gui.screens.Screen of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A GUI screen. Minecraft.m_91152_ sets it up through {@link #m_6575_}; the host then draws frames
 * through {@link #m_88315_} and hands it mouse clicks and wheel turns.
 */
public abstract class Screen {

    protected final Component f_96539_;
    /** width */
    public int f_96543_;
    /** height */
    public int f_96544_;
    protected Minecraft f_96541_;
    protected Font f_96547_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** getTitle */
    public Component m_96636_() {
        return f_96539_;
    }

    /** init(Minecraft, int, int): takes the minecraft, its font and the size, then runs init(). */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    /** init */
    protected void m_7856_() {
    }

    /** render: a plain screen has no widgets, so it draws nothing. */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** renderBackground: darkens the whole screen. */
    public void m_280273_(GuiGraphics graphics) {
        graphics.fillGradient(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010);
    }

    /** mouseClicked */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    /** mouseScrolled */
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return false;
    }

    /** isPauseScreen */
    public boolean m_7043_() {
        return true;
    }

    /** removed */
    public void m_7861_() {
    }
}
