// Stand-in for net.minecraft.client.gui.GuiGraphics of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws onto a BufferedImage the host hands it. Fills are alpha-blended into the image; text is
 * not drawn but kept, with its position and colour, in {@link #texts()}. Items are plain grey
 * squares.
 */
public class GuiGraphics {

    /** Host: one string drawn, at its translated position. */
    public record DrawnText(String text, int x, int y, int color) {
    }

    private static final int ITEM_COLOR = 0xFF8B8B8B;
    private static final int TOOLTIP_BACKGROUND = 0xF0100010;
    private static final int TOOLTIP_BORDER_START = 0x505000FF;
    private static final int TOOLTIP_BORDER_END = 0x5028007F;

    private final BufferedImage image;
    private final PoseStack pose = new PoseStack();
    private final Deque<int[]> scissors = new ArrayDeque<>();
    private final List<DrawnText> texts = new ArrayList<>();

    /** Host: draws onto the given image; its size is the GUI-scaled screen size. */
    public GuiGraphics(BufferedImage image) {
        this.image = image;
    }

    /** Host: the image drawn onto. */
    public BufferedImage image() {
        return image;
    }

    /** Host: every string drawn so far, in drawing order. */
    public List<DrawnText> texts() {
        return Collections.unmodifiableList(texts);
    }

    /** pose */
    public PoseStack m_280168_() {
        return pose;
    }

    /** fill: an ARGB rectangle from (x1, y1) to (x2, y2), the far edges excluded. */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        int tx = Math.round(pose.translateX());
        int ty = Math.round(pose.translateY());
        int left = Math.min(x1, x2) + tx;
        int right = Math.max(x1, x2) + tx;
        int top = Math.min(y1, y2) + ty;
        int bottom = Math.max(y1, y2) + ty;
        int[] clip = clip();
        left = Math.max(left, clip[0]);
        top = Math.max(top, clip[1]);
        right = Math.min(right, clip[2]);
        bottom = Math.min(bottom, clip[3]);
        if ((color >>> 24) == 0) {
            return;
        }
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                image.setRGB(x, y, blend(color, image.getRGB(x, y)));
            }
        }
    }

    /** Host: a vertical gradient from colorFrom at the top to colorTo at the bottom, one fill per row. */
    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        int rows = y2 - y1;
        for (int i = 0; i < rows; i++) {
            m_280509_(x1, y1 + i, x2, y1 + i + 1, lerp(colorFrom, colorTo, rows == 1 ? 0f : (float) i / (rows - 1)));
        }
    }

    /** drawString(Font, String, ...): returns x plus the text's width. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        int width = font.m_92895_(text);
        keep(text, x, y, width, font.f_92710_, color);
        return x + width;
    }

    /** drawString(Font, Component, ...): returns x plus the text's width. */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }

    /** drawString(Font, FormattedCharSequence, ...): returns x plus the text's width. */
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.text(), x, y, color, shadow);
    }

    /** renderItem: a plain 16x16 grey square for a stack that is not empty. */
    public void m_280480_(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) {
            return;
        }
        m_280509_(x, y, x + 16, y + 16, ITEM_COLOR);
    }

    /** renderItemDecorations: the count, right-aligned at the slot's lower edge, when above 1. */
    public void m_280370_(Font font, ItemStack stack, int x, int y) {
        if (stack.m_41619_() || stack.m_41613_() <= 1) {
            return;
        }
        String count = String.valueOf(stack.m_41613_());
        m_280056_(font, count, x + 17 - font.m_92895_(count), y + 9, 0xFFFFFFFF, true);
    }

    /** enableScissor: later drawing is clipped to this rectangle (and to any enclosing one). */
    public void m_280588_(int x1, int y1, int x2, int y2) {
        int[] outer = clip();
        scissors.push(new int[] {
                Math.max(outer[0], x1), Math.max(outer[1], y1),
                Math.min(outer[2], x2), Math.min(outer[3], y2)});
    }

    /** disableScissor: drops the last scissor rectangle. */
    public void m_280618_() {
        if (scissors.isEmpty()) {
            throw new IllegalStateException("Scissor stack underflow");
        }
        scissors.pop();
    }

    /**
     * renderTooltip: the stack's tooltip lines at the mouse, as the game does. Posts
     * RenderTooltipEvent.Pre with the mouse position on the Forge bus; unless it is cancelled,
     * posts RenderTooltipEvent.Color and draws the box in its colours, offset from the x and y
     * that Pre leaves.
     */
    public void m_280153_(Font font, ItemStack stack, int mouseX, int mouseY) {
        List<ClientTooltipComponent> lines = new ArrayList<>();
        for (Component line : stack.m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.NORMAL)) {
            lines.add(ClientTooltipComponent.m_169948_(FormattedCharSequence.of(line.getString())));
        }
        if (lines.isEmpty()) {
            return;
        }
        RenderTooltipEvent.Pre pre = new RenderTooltipEvent.Pre(stack, this, mouseX, mouseY,
                image.getWidth(), image.getHeight(), font, lines);
        MinecraftForge.EVENT_BUS.post(pre);
        if (pre.isCanceled()) {
            return;
        }
        // The default positioner puts the box 12 px right of and 12 px above the point Pre leaves.
        int x = pre.getX() + 12;
        int y = pre.getY() - 12;

        RenderTooltipEvent.Color colors = new RenderTooltipEvent.Color(stack, this, x, y, font,
                TOOLTIP_BACKGROUND, TOOLTIP_BORDER_START, TOOLTIP_BORDER_END, lines);
        MinecraftForge.EVENT_BUS.post(colors);

        int width = 0;
        int height = 0;
        for (ClientTooltipComponent line : lines) {
            width = Math.max(width, line.m_142069_(font));
            height += line.m_142103_();
        }
        if (lines.size() > 1) {
            // The game leaves a 2 px gap under the first line.
            height += 2;
        }

        fillGradient(x - 3, y - 3, x + width + 3, y + height + 3,
                colors.getBackgroundStart(), colors.getBackgroundEnd());
        fillGradient(x - 3, y - 3, x - 2, y + height + 3, colors.getBorderStart(), colors.getBorderEnd());
        fillGradient(x + width + 2, y - 3, x + width + 3, y + height + 3,
                colors.getBorderStart(), colors.getBorderEnd());
        m_280509_(x - 2, y - 3, x + width + 2, y - 2, colors.getBorderStart());
        m_280509_(x - 2, y + height + 2, x + width + 2, y + height + 3, colors.getBorderEnd());

        int lineY = y;
        for (int i = 0; i < lines.size(); i++) {
            ClientTooltipComponent line = lines.get(i);
            line.renderText(font, x, lineY, this);
            lineY += line.m_142103_() + (i == 0 ? 2 : 0);
        }
    }

    /** The current clip rectangle {left, top, right, bottom}: the scissor within the image. */
    private int[] clip() {
        int[] image = {0, 0, this.image.getWidth(), this.image.getHeight()};
        int[] scissor = scissors.peek();
        if (scissor == null) {
            return image;
        }
        return new int[] {
                Math.max(image[0], scissor[0]), Math.max(image[1], scissor[1]),
                Math.min(image[2], scissor[2]), Math.min(image[3], scissor[3])};
    }

    /** Keeps a drawn string unless it lies wholly outside the current clip rectangle. */
    private void keep(String text, int x, int y, int width, int height, int color) {
        int tx = x + Math.round(pose.translateX());
        int ty = y + Math.round(pose.translateY());
        int[] clip = clip();
        boolean hidden = tx + width <= clip[0] || tx >= clip[2]
                || ty + height <= clip[1] || ty >= clip[3];
        if (!hidden) {
            texts.add(new DrawnText(text, tx, ty, color));
        }
    }

    /** Source-over blending of an ARGB colour onto an ARGB pixel. */
    private static int blend(int src, int dst) {
        float sa = (src >>> 24) / 255f;
        float da = (dst >>> 24) / 255f;
        float outA = sa + da * (1 - sa);
        if (outA <= 0f) {
            return 0;
        }
        int r = channel(src >> 16, dst >> 16, sa, da, outA);
        int g = channel(src >> 8, dst >> 8, sa, da, outA);
        int b = channel(src, dst, sa, da, outA);
        int a = Math.round(outA * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int src, int dst, float sa, float da, float outA) {
        float s = src & 0xFF;
        float d = dst & 0xFF;
        return Math.min(255, Math.round((s * sa + d * da * (1 - sa)) / outA));
    }

    private static int lerp(int from, int to, float t) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= Math.round(a + (b - a) * t) << shift;
        }
        return result;
    }
}
