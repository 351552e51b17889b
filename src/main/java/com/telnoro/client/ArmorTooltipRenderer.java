/*
 * Draws a custom panel behind the tooltip of armor items that have stats, and recolors their
 * standard tooltip background and border. On each Pre event, onTooltipPre sizes the panel from the
 * tooltip lines and places it through resolvePosition. It draws the background, corner brackets,
 * header stripe, item icon and four stat bars with letter labels. Then it moves the event's x and
 * y so the normal text is drawn inside the panel, right of the side column. onTooltipColor runs
 * separately and only checks the item type.
 */
package com.telnoro.client;

import com.telnoro.armor.ArmorCharacteristics;
import com.telnoro.armor.ArmorTooltipHelper;
import com.telnoro.item.armor.BaseGeoArmorItem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Рендерер тактического тултипа для предметов брони.
 *
 * <ul>
 *   <li>Полупрозрачная панель с вертикальным градиентом.</li>
 *   <li>Угловые скобки как визуальный маркер.</li>
 *   <li>Боковая колонка: иконка предмета и компактные полосы характеристик.</li>
 *   <li>Позиция учитывает экран/инвентарь.</li>
 * </ul>
 *
 * Обрабатывает {@link RenderTooltipEvent.Color} и {@link RenderTooltipEvent.Pre}
 * для предметов брони.
 */
@Mod.EventBusSubscriber(modid = "eclipsearchor", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ArmorTooltipRenderer {

    /**
     * Width of the left column in pixels. The divider is drawn at x + SIDE_W and the moved text
     * starts at SIDE_W + 2.
     */
    private static final int SIDE_W   = 38;
    /**
     * Side length of the icon box. The slot frame drawn around it spans ICON + 4 pixels.
     */
    private static final int ICON     = 22;
    /**
     * Gap between the side column and the text area. It is used both in the panel width and in the
     * header stripe's x and width.
     */
    private static final int PAD      = 8;
    /**
     * Bars are BAR_W wide and BAR_H tall. The labels sit 3 pixels right of BAR_W.
     */
    private static final int BAR_W    = 26;
    private static final int BAR_H    = 3;
    /**
     * Minimum distance kept between the panel and each screen edge by resolvePosition.
     */
    private static final int SCREEN_MARGIN = 10;

    private ArmorTooltipRenderer() {}

    // ── Основной рендер ───────────────────────────────────────────────────────

    @SubscribeEvent
    public static void onTooltipPre(RenderTooltipEvent.Pre event) {
        ItemStack stack = event.getItemStack();
        // Only armor of this item type gets the panel; every other tooltip is left as it is.
        if (!(stack.m_41720_() instanceof BaseGeoArmorItem)) return;

        ArmorCharacteristics stats = ArmorTooltipHelper.getStats(stack);
        // Armor with no stats also keeps the standard tooltip, because nothing is drawn and the
        // position is not moved.
        if (stats  == null) return;

        Font font = event.getFont();
        List<ClientTooltipComponent> lines = event.getComponents();

        int textW = maxTextWidth(font, lines);
        int textH = estimateTextHeight(lines);

        // Example: with the minimum textW of 110, totalW is 38 + 8 + 110 + 12 = 168.
        int totalW = SIDE_W + PAD + textW + 12;
        // The 66-pixel floor leaves room for the icon box and four bars in the side column.
        // Example: component heights summing to 60 give textH 66 and totalH 76.
        int totalH = Math.max(66, textH + 10);

        // ── Позиция: уважает экран (избегает clipping от инв и краёв) ──────
        int[] pos = resolvePosition(event.getX(), event.getY(), totalW, totalH);
        int panelX = pos[0], panelY = pos[1];

        GuiGraphics gfx = event.getGraphics();

        // ── Основной фон ────────────────────────────────────────────────────
        drawTacticalPanel(gfx, panelX, panelY, totalW, totalH);

        // ── Фаска (corner brackets) ─────────────────────────────────────────
        drawCornerBrackets(gfx, panelX, panelY, totalW, totalH);

        // ── Заголовок (тонкая полоса сверху) ────────────────────────────────
        drawHeaderStripe(gfx, panelX + SIDE_W + PAD - 2, panelY + 4, totalW - SIDE_W - PAD - 8);

        // ── Боковая панель: иконка + бары ───────────────────────────────────
        drawIconSlot(gfx, panelX + 6, panelY + 10, stack);
        // Bars start at panelY + 40 (12 + 22 + 6). Four bars spaced 6 pixels apart end at panelY +
        // 61, inside the minimum 66-pixel height.
        drawStatBars(gfx, panelX + 7, panelY + 12 + ICON + 6, stats);

        // ── Небольшие подписи к барам ───────────────────────────────────────
        drawBarLabels(gfx, font, panelX + 7, panelY + 12 + ICON + 6);

        // ── Сдвигаем текст ──────────────────────────────────────────────────
        // The event is not cancelled, so the regular text is drawn afterwards right of the side
        // column divider. The positioner then adds its cursor offset (x + 12, y - 12), which is
        // taken off here.
        event.setX(panelX + SIDE_W + 2 - 12);
        event.setY(panelY + 4 + 12);
    }

    @SubscribeEvent
    public static void onTooltipColor(RenderTooltipEvent.Color event) {
        ItemStack stack = event.getItemStack();
        if (!(stack.m_41720_() instanceof BaseGeoArmorItem)) return;

        // Values are ARGB. Unlike onTooltipPre, there is no stats check here, so armor without
        // stats still gets these colors.
        event.setBackgroundStart(0xF00E1410);
        event.setBackgroundEnd(  0xF0161E16);
        event.setBorderStart(    0xFF6B8E4A);
        event.setBorderEnd(      0xFF3D5230);
    }

    // ── Резолв позиции ───────────────────────────────────────────────────────

    private static int[] resolvePosition(int mouseX, int mouseY, int totalW, int totalH) {
        // Screen size comes from the window's scaled dimensions, the same coordinate space as the
        // mouse position.
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = mc.f_91080_;
        int screenW = mc.m_91268_().m_85445_();
        int screenH = mc.m_91268_().m_85446_();

        // Any container screen counts here, including the player and creative inventories.
        if (isInventoryScreen(screen)) {
            // В инвентаре: пиннируем к левому краю экрана
            int x = SCREEN_MARGIN;
            // Example: screenH 240 and totalH 66 allow y up to 164, so mouseY 200 gives 192, which
            // is clamped to 164.
            int y = Math.max(SCREEN_MARGIN, Math.min(mouseY - 8, screenH - totalH - SCREEN_MARGIN));
            return new int[]{x, y};
        }

        // Вне инвентаря: слева от курсора, но не выходим за экран
        int x = mouseX - totalW - 18;
        int y = mouseY - 8;

        if (x < SCREEN_MARGIN) x = SCREEN_MARGIN;
        // This right-edge check runs after the left-edge one, so when the panel is wider than the
        // screen minus both margins, this one decides x.
        if (x + totalW > screenW - SCREEN_MARGIN) x = screenW - totalW - SCREEN_MARGIN;
        // If the panel is taller than the screen minus both margins, the outer max wins and y
        // becomes SCREEN_MARGIN.
        y = Math.max(SCREEN_MARGIN, Math.min(y, screenH - totalH - SCREEN_MARGIN));

        return new int[]{x, y};
    }

    private static boolean isInventoryScreen(Screen screen) {
        return screen instanceof AbstractContainerScreen
            || screen instanceof CreativeModeInventoryScreen
            || screen instanceof InventoryScreen;
    }

    // ── Подписи к барам ──────────────────────────────────────────────────────

    private static void drawBarLabels(GuiGraphics gfx, Font font, int x, int y) {
        // The labels follow the same 6-pixel pitch as the bars, and each starts 1 pixel higher
        // than its bar. Text is drawn without a shadow.
        int labelColor = 0xFF8FA87A; // серо-зелёный
        // P — bullet protection
        gfx.m_280056_(font, "P", x + BAR_W + 3, y - 1, labelColor, false);
        // N — NIJ
        gfx.m_280056_(font, "N", x + BAR_W + 3, y + 5, labelColor, false);
        // E — explosion
        gfx.m_280056_(font, "E", x + BAR_W + 3, y + 11, labelColor, false);
        // S — speed
        gfx.m_280056_(font, "S", x + BAR_W + 3, y + 17, labelColor, false);
    }

    // ── Tactical panel ────────────────────────────────────────────────────────

    private static void drawTacticalPanel(GuiGraphics gfx, int x, int y, int w, int h) {
        // Фоновый полупрозрачный прямоугольник
        gfx.m_280509_(x, y, x + w, y + h, 0xF0050804);

        // Тонкий градиент по вертикали внутри (1px на шаг)
        verticalGradient(gfx, x + 1, y + 1, x + w - 1, y + h - 1, 0xE0141C12, 0xE0080C08);

        // Разделитель боковой колонки шириной 1 пиксель
        gfx.m_280509_(x + SIDE_W, y + 1, x + SIDE_W + 1, y + h - 1, 0x603A4A2A);
    }

    // ── Corner brackets ───────────────────────────────────────────────────────

    private static void drawCornerBrackets(GuiGraphics gfx, int x, int y, int w, int h) {
        // Each corner gets two 1-pixel strokes, each len pixels long, one horizontal and one
        // vertical, both starting from the corner pixel.
        int c = 0xFFD4AF37;
        int len = 6;

        // LT
        gfx.m_280509_(x, y, x + len, y + 1, c);
        gfx.m_280509_(x, y, x + 1, y + len, c);

        // RT
        gfx.m_280509_(x + w - len, y, x + w, y + 1, c);
        gfx.m_280509_(x + w - 1, y, x + w, y + len, c);

        // LB
        gfx.m_280509_(x, y + h - 1, x + len, y + h, c);
        gfx.m_280509_(x, y + h - len, x + 1, y + h, c);

        // RB
        gfx.m_280509_(x + w - len, y + h - 1, x + w, y + h, c);
        gfx.m_280509_(x + w - 1, y + h - len, x + w, y + h, c);
    }

    // ── Header stripe ─────────────────────────────────────────────────────────

    private static void drawHeaderStripe(GuiGraphics gfx, int x, int y, int w) {
        // The stripe is 4 pixels tall: a 2-pixel base row, a light row, then a dark row.
        gfx.m_280509_(x, y,     x + w, y + 2, 0xFF4A6B35);
        gfx.m_280509_(x, y + 2, x + w, y + 3, 0xFF8FB86A);
        gfx.m_280509_(x, y + 3, x + w, y + 4, 0xFF2E4222);
    }

    // ── Icon slot ────────────────────────────────────────────────────────────

    private static void drawIconSlot(GuiGraphics gfx, int x, int y, ItemStack stack) {
        // Three nested rectangles, each 1 pixel inside the last, form the slot frame. The item is
        // drawn 2 pixels in from x and y.
        gfx.m_280509_(x - 1, y - 1, x + ICON + 3, y + ICON + 3, 0xFF2A3520);
        gfx.m_280509_(x,     y,     x + ICON + 2, y + ICON + 2, 0xFF0A0E08);
        gfx.m_280509_(x + 1, y + 1, x + ICON + 1, y + ICON + 1, 0xFF1A2418);

        gfx.m_280480_(stack, x + 2, y + 2);
    }

    // ── Stat bars ────────────────────────────────────────────────────────────

    private static void drawStatBars(GuiGraphics gfx, int x, int y, ArmorCharacteristics stats) {
        // Each bar scales its stat to a full bar. Bullet protection fills at 60, NIJ fills at
        // level 4 (4 × 15 = 60), explosion fills at a magnitude of 10 (× 4 = 40), and speed fills
        // at a magnitude of 7 (× 5 = 35).
        drawBar(gfx, x, y, stats.bulletProtection(), 60, 0xFF3DAA55, 0xFF1A3A22);
        drawBar(gfx, x, y + 6, stats.nijLevel() * 15, 60, 0xFFD4AF37, 0xFF3A3020);

        // The absolute value drops the sign, so an explosion bonus and an explosion penalty of the
        // same size draw the same bar.
        int expl = Math.abs(stats.explosionModifier()) * 4;
        drawBar(gfx, x, y + 12, expl, 40, 0xFFCC5533, 0xFF3A2018);

        int spd = stats.speedModifier();
        // Ярко-зелёный = ускорение, красный = штраф
        if (spd >= 0) {
            drawBar(gfx, x, y + 18, Math.abs(spd) * 5, 35, 0xFF44AA66, 0xFF1A3A22);
        } else {
            drawBar(gfx, x, y + 18, Math.abs(spd) * 5, 35, 0xFFAA4444, 0xFF3A1818);
        }
    }

    private static void drawBar(GuiGraphics gfx, int x, int y, int value, int max,
                                int fillColor, int bgColor) {
        // Фон бара
        gfx.m_280509_(x, y, x + BAR_W, y + BAR_H, bgColor);

        // A zero or negative value leaves only the background strip.
        if (value <= 0) return;

        // Integer scaling, at least 1 pixel and at most BAR_W. Example: 30 of 60 gives 13 pixels,
        // 1 of 60 rounds to 0 and is raised to 1, and 100 of 60 gives 43, capped at 26. All
        // callers pass a positive max.
        int fill = Math.min(BAR_W, Math.max(1, (value * BAR_W) / max));
        gfx.m_280509_(x, y, x + fill, y + BAR_H, fillColor);

        // Верхний блик
        gfx.m_280509_(x, y, x + fill, y + 1, brighten(fillColor));
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private static void verticalGradient(GuiGraphics gfx, int x1, int y1, int x2, int y2, int top, int bottom) {
        // Draws one 1-pixel row per step. t runs from 0 up to (steps − 1) / steps, so the last row
        // is close to, but not exactly, the bottom color.
        int steps = y2 - y1;
        // A zero or negative height falls back to a single fill with the top color.
        if (steps <= 0) { gfx.m_280509_(x1, y1, x2, y2, top); return; }
        for (int i = 0; i < steps; i++) {
            float t = (float) i / steps;
            int color = lerpColor(top, bottom, t);
            gfx.m_280509_(x1, y1 + i, x2, y1 + i + 1, color);
        }
    }

    /**
     * Interpolates each ARGB channel on its own, and the int cast truncates. Example: red from
     * 0x14 to 0x08 at t = 0.5 gives 20 − 6 = 14, which is 0x0E.
     */
    private static int lerpColor(int from, int to, float t) {
        int aa = (from >> 24) & 0xFF, ar = (from >> 16) & 0xFF,
            ag = (from >>  8) & 0xFF, ab =  from        & 0xFF;
        int ba = (to   >> 24) & 0xFF, br = (to   >> 16) & 0xFF,
            bg = (to   >>  8) & 0xFF, bb =  to         & 0xFF;
        int ca = (int)(aa + (ba-aa)*t), cr = (int)(ar + (br-ar)*t),
            cg = (int)(ag + (bg-ag)*t), cb = (int)(ab + (bb-ab)*t);
        return (ca << 24) | (cr << 16) | (cg << 8) | cb;
    }

    /**
     * Adds 40 to each color channel, caps each at 255, and forces full alpha. Example: 0xFF3DAA55
     * becomes 0xFF65D27D.
     */
    private static int brighten(int color) {
        int r = Math.min(255, ((color >> 16) & 0xFF) + 40);
        int g = Math.min(255, ((color >>  8) & 0xFF) + 40);
        int b = Math.min(255, ( color        & 0xFF) + 40);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int maxTextWidth(Font font, List<ClientTooltipComponent> lines) {
        // A 110-pixel floor keeps the panel from shrinking for short tooltips.
        int max = 110;
        for (ClientTooltipComponent line : lines) {
            max = Math.max(max, line.m_142069_(font));
        }
        return max;
    }

    private static int estimateTextHeight(List<ClientTooltipComponent> lines) {
        int h = 0;
        for (ClientTooltipComponent line : lines) {
            h += line.m_142103_();
        }
        // Adds 6 pixels of padding to the summed component heights; onTooltipPre then adds 10
        // more.
        return h + 6;
    }
}
