// Stand-in for net.minecraftforge.client.event.RenderTooltipEvent of Forge 47: only what this mod calls, plus the host's part.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge bus while an item tooltip is drawn.
 */
public abstract class RenderTooltipEvent extends Event {

    protected final ItemStack itemStack;
    protected final GuiGraphics graphics;
    protected int x;
    protected int y;
    protected final Font font;
    protected final List<ClientTooltipComponent> components;

    protected RenderTooltipEvent(ItemStack itemStack, GuiGraphics graphics, int x, int y, Font font,
                                 List<ClientTooltipComponent> components) {
        this.itemStack = itemStack;
        this.graphics = graphics;
        this.x = x;
        this.y = y;
        this.font = font;
        this.components = List.copyOf(components);
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public GuiGraphics getGraphics() {
        return graphics;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Font getFont() {
        return font;
    }

    public List<ClientTooltipComponent> getComponents() {
        return components;
    }

    /**
     * Posted before the tooltip is drawn. Cancelling it (Event.setCanceled) skips the tooltip; the
     * x and y it leaves are where the tooltip is drawn.
     */
    public static class Pre extends RenderTooltipEvent {

        private final int screenWidth;
        private final int screenHeight;

        public Pre(ItemStack itemStack, GuiGraphics graphics, int x, int y, int screenWidth, int screenHeight,
                   Font font, List<ClientTooltipComponent> components) {
            super(itemStack, graphics, x, y, font, components);
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

    /**
     * Posted to pick the tooltip's background and border colours.
     */
    public static class Color extends RenderTooltipEvent {

        private int backgroundStart;
        private int backgroundEnd;
        private int borderStart;
        private int borderEnd;

        public Color(ItemStack itemStack, GuiGraphics graphics, int x, int y, Font font, int background,
                     int borderStart, int borderEnd, List<ClientTooltipComponent> components) {
            super(itemStack, graphics, x, y, font, components);
            this.backgroundStart = background;
            this.backgroundEnd = background;
            this.borderStart = borderStart;
            this.borderEnd = borderEnd;
        }

        public int getBackgroundStart() {
            return backgroundStart;
        }

        public int getBackgroundEnd() {
            return backgroundEnd;
        }

        public int getBorderStart() {
            return borderStart;
        }

        public int getBorderEnd() {
            return borderEnd;
        }

        public void setBackgroundStart(int backgroundStart) {
            this.backgroundStart = backgroundStart;
        }

        public void setBackgroundEnd(int backgroundEnd) {
            this.backgroundEnd = backgroundEnd;
        }

        public void setBorderStart(int borderStart) {
            this.borderStart = borderStart;
        }

        public void setBorderEnd(int borderEnd) {
            this.borderEnd = borderEnd;
        }
    }
}
