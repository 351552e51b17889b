// Stand-in for net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.FormattedCharSequence;

/**
 * One line of a drawn tooltip.
 */
public interface ClientTooltipComponent {

    /** create: a text line. */
    static ClientTooltipComponent m_169948_(FormattedCharSequence text) {
        return new Text(text);
    }

    /** getWidth */
    int m_142069_(Font font);

    /** getHeight */
    int m_142103_();

    /** Host: draws this line's text with its top left corner at x, y. */
    void renderText(Font font, int x, int y, GuiGraphics graphics);

    /** Host: the text line made by {@link #m_169948_}. */
    record Text(FormattedCharSequence text) implements ClientTooltipComponent {

        @Override
        public int m_142069_(Font font) {
            return font.width(text);
        }

        @Override
        public int m_142103_() {
            return 10;
        }

        @Override
        public void renderText(Font font, int x, int y, GuiGraphics graphics) {
            graphics.m_280649_(font, text, x, y, 0xFFFFFFFF, true);
        }
    }
}
