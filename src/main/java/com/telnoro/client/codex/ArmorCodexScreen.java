/*
 * Draws a two-pane browser over ArmorCodexSet.ALL, with a scrollable list of sets on the left and
 * a scrollable stack of detail cards for the selected set on the right. Each frame draws the
 * backdrop, header and both panels, then the list, the details and the footer. The detail cards
 * are RenderBlock lambdas; each draws at a given y and returns the y below it, so their heights
 * add up to the content height. Both scroll limits are recomputed while drawing, so mouse-wheel
 * input between frames is clamped against the limits of the last drawn frame. The card text comes
 * from translation keys built from the set id, and accent colours come from the set's category.
 */
package com.telnoro.client.codex;

import com.telnoro.armor.ArmorCharacteristics;
import com.telnoro.codex.ArmorCodexSet;
import com.telnoro.init.ModArmorStats;
import com.telnoro.item.armor.BaseGeoArmorItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * Full-screen Military Armor Codex — browse every set in the mod.
 */
public class ArmorCodexScreen extends Screen {

    /**
     * Left pane width; the click hit test and the wheel routing also use it, so changing it moves
     * both the drawn list and its input area.
     */
    private static final int LEFT_W = 248;
    private static final int ENTRY_H = 28;
    private static final int HEADER_H = 42;
    private static final int FOOTER_H = 22;
    private static final int RIGHT_PAD = 14;
    /**
     * The list scrolls in whole entries (3 per unit of wheel delta), while the detail pane scrolls
     * in pixels (64 per unit).
     */
    private static final int LIST_SCROLL_STEP = 3;
    private static final int DETAIL_SCROLL_STEP = 64;

    /**
     * selectedIndex is a position in this list, and every draw reads sets.get(selectedIndex) for
     * accents and details.
     */
    private final List<ArmorCodexSet> sets = ArmorCodexSet.ALL;
    private int selectedIndex = 0;
    /**
     * listScroll counts list entries, while detailScroll counts pixels.
     */
    private int listScroll = 0;
    /**
     * Set by renderSetList from the pane height, so it is 0 until the first frame is drawn.
     */
    private int listMaxScroll = 0;
    private int detailScroll = 0;
    /**
     * Set by renderDetails after the cards are measured; like listMaxScroll it starts at 0.
     */
    private int detailMaxScroll = 0;
    private int detailContentHeight = 0;

    public ArmorCodexScreen() {
        super(Component.m_237115_("codex.eclipsearchor.title"));
    }

    @Override
    protected void m_7856_() {
        // Clamps against the limits from the last drawn frame; before any draw both limits are 0,
        // so both offsets clamp to 0.
        clampScrolls();
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g);
        // A translucent dark fill over the whole screen, drawn after the background so everything
        // below it is dimmed.
        g.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xCC050508);

        int contentTop = HEADER_H + 4;
        int contentBottom = this.f_96544_ - FOOTER_H;
        // The right pane starts 20 px past the left pane width, at 268; a screen 854 wide gives
        // rightW = 854 - 268 - 14 = 572.
        int rightX = LEFT_W + 8 + 12;
        int rightW = this.f_96543_ - rightX - RIGHT_PAD;

        drawBackdropPattern(g);
        drawHeader(g);

        // Both panels take their top strip colour from the selected set's category.
        drawPanel(g, 10, contentTop, LEFT_W, contentBottom - contentTop,
                0xF012141C, accentFor(sets.get(selectedIndex).category()));
        drawPanel(g, rightX - 6, contentTop, rightW + 12, contentBottom - contentTop,
                0xF00C0E14, accentFor(sets.get(selectedIndex).category()));

        // The list is drawn before the details; each computes and clamps its own scroll limit
        // while drawing.
        renderSetList(g, mouseX, mouseY, contentTop, contentBottom);
        renderDetails(g, rightX, contentTop, rightW, contentBottom);
        drawFooter(g);
        // The superclass draw runs last, so any widgets it draws sit on top of the codex.
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    private void drawBackdropPattern(GuiGraphics g) {
        // Faint vertical lines every 48 px span the full height; the horizontal ones below only
        // span the area between header and footer.
        int step = 48;
        for (int x = 0; x < this.f_96543_; x += step) {
            g.m_280509_(x, 0, x + 1, this.f_96544_, 0x18FFFFFF);
        }
        for (int y = HEADER_H; y < this.f_96544_ - FOOTER_H; y += step) {
            g.m_280509_(0, y, this.f_96543_, y + 1, 0x10FFFFFF);
        }
    }

    private void drawHeader(GuiGraphics g) {
        int accent = accentFor(sets.get(selectedIndex).category());
        g.m_280509_(0, 0, this.f_96543_, HEADER_H, 0xEE0A0C12);
        g.m_280509_(0, HEADER_H - 2, this.f_96543_, HEADER_H, accent);

        MutableComponent title = Component.m_237115_("codex.eclipsearchor.title")
                .m_130940_(ChatFormatting.BOLD);
        g.m_280614_(this.f_96547_, title, 18, 10, 0xFFFFE8A8, true);

        Component sub = Component.m_237115_("codex.eclipsearchor.subtitle")
                .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC);
        g.m_280614_(this.f_96547_, sub, 18, 24, 0xFF999999, false);

        String count = sets.size() + " " + Component.m_237115_("codex.eclipsearchor.sets_count").getString();
        // Right-aligned by subtracting the text's pixel width from the right margin of 18 px.
        g.m_280056_(this.f_96547_, count, this.f_96543_ - 18 - this.f_96547_.m_92895_(count), 16, 0xFF778899, false);
    }

    private void drawFooter(GuiGraphics g) {
        g.m_280509_(0, this.f_96544_ - FOOTER_H, this.f_96543_, this.f_96544_, 0xDD080A10);
        Component hint = Component.m_237115_("codex.eclipsearchor.hint")
                .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC);
        // Centred by offsetting half the hint's measured width from the screen centre.
        g.m_280614_(this.f_96547_, hint, this.f_96543_ / 2 - this.f_96547_.m_92852_(hint) / 2,
                this.f_96544_ - FOOTER_H + 7, 0xFF888888, false);
    }

    private void renderSetList(GuiGraphics g, int mouseX, int mouseY, int top, int bottom) {
        Component listTitle = Component.m_237115_("codex.eclipsearchor.list_title")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD);
        g.m_280614_(this.f_96547_, listTitle, 20, top + 8, 0xFF66CCFF, false);

        int listTop = top + 24;
        int listHeight = bottom - listTop - 8;
        // Rows that fit fully in the pane, at least 1; e.g. listHeight 300 gives 300 / 28 = 10
        // visible, and 25 sets give listMaxScroll 15.
        int visible = Math.max(1, listHeight / ENTRY_H);
        listMaxScroll = Math.max(0, sets.size() - visible);
        // Clamping here, before the rows are placed, applies a smaller limit (after a resize, say)
        // in the same frame.
        clampScrolls();

        // Scissor region for the rows; rows that cross the list edges are cut off here.
        g.m_280588_(14, listTop, 14 + LEFT_W - 8, bottom - 6);
        for (int i = 0; i < sets.size(); i++) {
            ArmorCodexSet set = sets.get(i);
            int y = listTop + i * ENTRY_H - listScroll * ENTRY_H;
            // Only rows wholly outside the list are skipped; partly visible rows are drawn and
            // clipped by the scissor.
            if (y + ENTRY_H < listTop || y > bottom) {
                continue;
            }

            boolean selected = i == selectedIndex;
            // Same x range as the click handler, so the highlighted row is the one a click would
            // select.
            boolean hovered = mouseX >= 16 && mouseX <= LEFT_W - 4 && mouseY >= y && mouseY < y + ENTRY_H - 2;

            int bg = selected ? 0xFF2A4A6A : (hovered ? 0xFF1A3048 : 0xFF101820);
            int bar = accentFor(set.category());
            g.m_280509_(16, y, LEFT_W - 4, y + ENTRY_H - 2, bg);
            if (selected) {
                g.m_280509_(16, y, 20, y + ENTRY_H - 2, bar);
                // Masking with 0x88FFFFFF keeps the accent's RGB and caps its alpha at 0x88 for a
                // fainter top line.
                g.m_280509_(16, y, LEFT_W - 4, y + 1, bar & 0x88FFFFFF);
            }

            Component cat = Component.m_237115_("codex.eclipsearchor.category." + set.category())
                    .m_130940_(ChatFormatting.DARK_AQUA);
            g.m_280614_(this.f_96547_, cat, 24, y + 4, 0xFF55AABB, false);
            Component name = Component.m_237115_("codex.eclipsearchor." + set.id() + ".title");
            g.m_280614_(this.f_96547_, name, 24, y + 14, selected ? 0xFFFFFFFF : 0xFFCCCCCC, false);
        }
        // Scissoring ends before the scrollbar is drawn, so the bar is not clipped with the rows.
        g.m_280618_();
        // For the list, scroll, total and visible are all counted in entries rather than pixels.
        drawScrollbar(g, LEFT_W - 6, listTop, listHeight, listScroll, listMaxScroll,
                sets.size(), visible);
    }

    private void renderDetails(GuiGraphics g, int x, int top, int panelW, int bottom) {
        ArmorCodexSet set = sets.get(selectedIndex);
        int areaTop = top + 8;
        int areaH = bottom - areaTop - 8;
        int contentW = panelW - 16;

        // The blocks are rebuilt every frame for the selected set, so a new selection shows at
        // once.
        List<RenderBlock> blocks = buildDetailBlocks(set, contentW);

        g.m_280588_(x, areaTop, x + panelW, bottom - 4);
        // Content starts detailScroll pixels above the area top; the scissor hides what scrolls
        // out.
        int y = areaTop - detailScroll;
        for (RenderBlock block : blocks) {
            // Each block returns the y just below itself; the 6 px added next is the gap between
            // cards.
            y = block.render(g, x + 8, y, contentW, this.f_96547_);
            y += 6;
        }
        g.m_280618_();
        // The total is each block's drawn height plus 6, known only once the blocks are drawn.
        detailContentHeight = y - (areaTop - detailScroll);
        // e.g. content 900 px in an area 400 px high allows scrolling 500 px; content shorter than
        // the area gives 0.
        detailMaxScroll = Math.max(0, detailContentHeight - areaH);
        clampScrolls();

        // The detail scrollbar is drawn only when there is something to scroll, and its values are
        // in pixels.
        if (detailMaxScroll > 0) {
            drawScrollbar(g, x + panelW - 4, areaTop, areaH, detailScroll, detailMaxScroll,
                    detailContentHeight, areaH);
        }
    }

    private List<RenderBlock> buildDetailBlocks(ArmorCodexSet set, int contentW) {
        List<RenderBlock> blocks = new ArrayList<>();
        String id = set.id();
        int accent = accentFor(set.category());

        // Header card with a fixed height of 52 px, whatever number of lines the codename wraps
        // into.
        blocks.add((g, x, y, w, font) -> {
            int h = 52;
            g.m_280509_(x, y, x + w, y + h, 0xFF141820);
            g.m_280509_(x, y, x + w, y + 2, accent);
            g.m_280509_(x, y + h - 1, x + w, y + h, 0xFF2A3545);

            MutableComponent title = Component.m_237115_("codex.eclipsearchor." + id + ".title")
                    .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD);
            g.m_280614_(font, title, x + 10, y + 8, 0xFFFFD060, true);

            Component subtitle = Component.m_237115_("codex.eclipsearchor." + id + ".subtitle")
                    .m_130944_(ChatFormatting.YELLOW, ChatFormatting.ITALIC);
            g.m_280614_(font, subtitle, x + 10, y + 22, 0xFFDDCC88, false);

            Component codename = Component.m_237115_("codex.eclipsearchor.label.codename")
                    .m_7220_(Component.m_237115_("codex.eclipsearchor." + id + ".codename")
                            .m_130940_(ChatFormatting.WHITE));
            int cy = y + 36;
            // The "codename" label and the value are one component, so a long value wraps onto 10
            // px lines under the label.
            for (FormattedCharSequence line : font.m_92923_(codename, w - 20)) {
                g.m_280649_(font, line, x + 10, cy, 0xFFBBBBBB, false);
                cy += 10;
            }
            return y + h;
        });

        // The remaining cards are added in the order they stack from top to bottom; each returns
        // its own bottom y.
        blocks.add((g, x, y, w, font) -> renderItemsCard(g, x, y, w, set, accent));
        blocks.add((g, x, y, w, font) -> renderMetaCard(g, x, y, w, id, accent));
        blocks.add((g, x, y, w, font) -> renderStatsCard(g, x, y, w, set, accent));
        // The section string picks both the card's label key and its text key, so these five cards
        // share one layout.
        blocks.add((g, x, y, w, font) -> renderTextCard(g, x, y, w, id, "usage", accent));
        blocks.add((g, x, y, w, font) -> renderTextCard(g, x, y, w, id, "history", accent));
        blocks.add((g, x, y, w, font) -> renderTextCard(g, x, y, w, id, "conflicts", accent));
        blocks.add((g, x, y, w, font) -> renderTextCard(g, x, y, w, id, "tactics", accent));
        blocks.add((g, x, y, w, font) -> renderTextCard(g, x, y, w, id, "features", accent));
        blocks.add((g, x, y, w, font) -> renderProsConsCard(g, x, y, w, id, accent));
        return blocks;
    }

    /**
     * Fixed 78 px card; the chestplate slot moves 90 px right only when a helmet slot was drawn,
     * otherwise it takes the first position.
     */
    private int renderItemsCard(GuiGraphics g, int x, int y, int w, ArmorCodexSet set, int accent) {
        int h = 78;
        g.m_280509_(x, y, x + w, y + h, 0xFF101418);
        g.m_280509_(x, y, x + 3, y + h, accent);
        drawSectionTitle(g, x + 10, y + 6, "codex.eclipsearchor.label.loadout");

        int ix = x + 14;
        int iy = y + 22;
        if (set.hasHelmet()) {
            renderItemSlot(g, ix, iy, set.helmetId());
            ix += 90;
        }
        if (set.hasChestplate()) {
            renderItemSlot(g, ix, iy, set.chestplateId());
        }

        Component weight = Component.m_237115_("codex.eclipsearchor." + set.id() + ".weight")
                .m_130940_(ChatFormatting.GRAY);
        int wy = y + 58;
        // Weight text wraps to the card width less 24 and starts at y + 58, under the item slots.
        for (FormattedCharSequence line : this.f_96547_.m_92923_(weight, w - 24)) {
            g.m_280649_(this.f_96547_, line, x + 14, wy, 0xFF999999, false);
            wy += 10;
        }
        return y + h;
    }

    /**
     * Draws nothing, not even the slot frame, when getItem yields null for the id.
     */
    private void renderItemSlot(GuiGraphics g, int x, int y, String itemId) {
        Item item = getItem(itemId);
        if (item == null) {
            return;
        }
        g.m_280509_(x - 2, y - 2, x + 20, y + 20, 0xFF1E2838);
        g.m_280509_(x - 2, y - 2, x + 20, y - 1, 0xFF445566);
        // A one-item stack is enough to draw the icon and its overlay.
        ItemStack stack = new ItemStack(item);
        g.m_280480_(stack, x, y);
        g.m_280370_(this.f_96547_, stack, x, y);
        Component name = item.m_41466_();
        // Only the first wrapped line of the name fits next to the slot
        for (FormattedCharSequence line : this.f_96547_.m_92923_(name, 64)) {
            // Name text sits 22 px right of the slot, past its 20 px frame.
            g.m_280649_(this.f_96547_, line, x + 22, y + 4, 0xFFDDDDDD, false);
            break;
        }
    }

    /**
     * Fixed 88 px card; each meta row returns the y below its wrapped lines plus 2, so the next
     * row stacks under it.
     */
    private int renderMetaCard(GuiGraphics g, int x, int y, int w, String id, int accent) {
        int h = 88;
        g.m_280509_(x, y, x + w, y + h, 0xFF101418);
        g.m_280509_(x, y, x + 3, y + h, accent);
        drawSectionTitle(g, x + 10, y + 6, "codex.eclipsearchor.label.intel");

        int ly = y + 20;
        ly = drawMetaRow(g, x + 12, ly, w - 20, "codex.eclipsearchor.label.country", id + ".country");
        ly = drawMetaRow(g, x + 12, ly, w - 20, "codex.eclipsearchor.label.faction", id + ".faction");
        ly = drawMetaRow(g, x + 12, ly, w - 20, "codex.eclipsearchor.label.era", id + ".era");
        drawMetaRow(g, x + 12, ly, w - 20, "codex.eclipsearchor.label.manufacturer", id + ".manufacturer");
        return y + h;
    }

    private int renderStatsCard(GuiGraphics g, int x, int y, int w, ArmorCodexSet set, int accent) {
        // 0, 1 or 2 pieces; with none the card is only its 28 px title strip.
        int pieces = (set.hasHelmet() ? 1 : 0) + (set.hasChestplate() ? 1 : 0);
        // Each piece reserves 102 px: 100 returned by renderPieceStats plus a 2 px gap. Both pieces
        // give 232.
        int h = 28 + pieces * 102;
        g.m_280509_(x, y, x + w, y + h, 0xFF101418);
        g.m_280509_(x, y, x + 3, y + h, accent);
        drawSectionTitle(g, x + 10, y + 6, "codex.eclipsearchor.label.stats");

        int sy = y + 22;
        if (set.hasHelmet()) {
            sy = renderPieceStats(g, x + 10, sy, w - 20, set.helmetId(), "codex.eclipsearchor.piece.helmet");
        }
        if (set.hasChestplate()) {
            sy = renderPieceStats(g, x + 10, sy, w - 20, set.chestplateId(), "codex.eclipsearchor.piece.chestplate");
        }
        return y + h;
    }

    private int renderPieceStats(GuiGraphics g, int x, int y, int w, String itemId, String pieceKey) {
        Item item = getItem(itemId);
        // A missing item, a non-BaseGeoArmorItem, or one without registered stats draws nothing
        // and returns y unchanged. The card still keeps its 102 px for that piece.
        if (!(item instanceof BaseGeoArmorItem armor)) {
            return y;
        }
        ArmorCharacteristics stats = ModArmorStats.get(item);
        if (stats == null) {
            return y;
        }

        // The 96 px backdrop covers the armor line, four 12 px bars from y + 28 to y + 76, and the
        // tier and material lines at y + 76 and y + 86.
        g.m_280509_(x, y, x + w, y + 96, 0xFF0A0E14);
        Component piece = Component.m_237115_(pieceKey)
                .m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD);
        g.m_280614_(this.f_96547_, piece, x + 6, y + 4, 0xFFFFCC66, false);

        // Defense comes from the armor's material for this item's armor type; toughness also comes
        // from the material and is shown alongside it in one line.
        int vanilla = armor.m_40401_().m_7366_(armor.m_266204_());
        float tough = armor.m_40401_().m_6651_();
        Component armorVal = Component.m_237110_("armor.tooltip.armor_value", vanilla, tough)
                .m_130940_(ChatFormatting.BLUE);
        g.m_280614_(this.f_96547_, armorVal, x + 6, y + 16, 0xFF6699FF, false);

        int by = y + 28;
        by = drawStatBar(g, x + 6, by, w - 12, "armor.tooltip.stat.bullet",
                stats.bulletProtection(), 60, 0xFF44CC44, "+" + stats.bulletProtection() + "%");
        by = drawStatBar(g, x + 6, by, w - 12, "armor.tooltip.stat.nij",
                stats.nijLevel() * 20, 80, 0xFFCCAA33, String.valueOf(stats.nijLevel()));
        by = drawStatBar(g, x + 6, by, w - 12, "armor.tooltip.stat.explosion",
                Math.abs(stats.explosionModifier()), 12, 0xFFCC4444, stats.explosionModifier() + "%");
        by = drawStatBar(g, x + 6, by, w - 12, "armor.tooltip.stat.speed",
                Math.max(0, stats.speedModifier() + 10), 20,
                stats.speedModifier() >= 0 ? 0xFF44CC44 : 0xFFCC8844,
                formatMod(stats.speedModifier()));

        Component tier = Component.m_237110_("armor.tooltip.tier",
                Component.m_237115_(tierKey(stats.nijLevel())).m_130940_(ChatFormatting.GOLD));
        g.m_280614_(this.f_96547_, tier, x + 6, by, 0xFFCCCCCC, false);
        by += 10;

        Component mat = Component.m_237110_("armor.tooltip.material_line",
                Component.m_237115_("armor.material." + stats.materialKey()).m_130940_(ChatFormatting.GOLD));
        g.m_280614_(this.f_96547_, mat, x + 6, by, 0xFFAAAAAA, false);
        return y + 100;
    }

    /**
     * The bar starts 72 px right of the label and is w - 100 wide, leaving room for the display
     * text; it returns y + 12.
     */
    private int drawStatBar(GuiGraphics g, int x, int y, int w, String labelKey, int value, int max,
                            int color, String display) {
        Component label = Component.m_237115_(labelKey);
        g.m_280614_(this.f_96547_, label, x, y, 0xFFAAAAAA, false);
        int barX = x + 72;
        int barW = w - 100;
        // Multiplying before dividing keeps integer precision, e.g. value 30, max 60, barW 200
        // fills 100; the result is clamped to 0 and barW, so out-of-range values never overflow
        // the bar.
        int filled = Math.min(barW, Math.max(0, value * barW / max));
        g.m_280509_(barX, y + 2, barX + barW, y + 8, 0xFF1A1A22);
        g.m_280509_(barX, y + 2, barX + filled, y + 8, color);
        g.m_280056_(this.f_96547_, display, barX + barW + 4, y, 0xFFDDDDDD, false);
        return y + 12;
    }

    /**
     * Height is a 22 px title area, 10 px per wrapped line and 8 px padding; 5 lines give 80.
     */
    private int renderTextCard(GuiGraphics g, int x, int y, int w, String id, String section, int accent) {
        String labelKey = "codex.eclipsearchor.label." + section;
        String textKey = "codex.eclipsearchor." + id + "." + section;
        List<FormattedCharSequence> lines = this.f_96547_.m_92923_(
                Component.m_237115_(textKey).m_130940_(ChatFormatting.GRAY), w - 24);
        int h = 22 + lines.size() * 10 + 8;
        g.m_280509_(x, y, x + w, y + h, 0xFF101418);
        g.m_280509_(x, y, x + 3, y + h, accent);
        drawSectionTitle(g, x + 10, y + 6, labelKey);
        int ty = y + 20;
        for (FormattedCharSequence line : lines) {
            g.m_280649_(this.f_96547_, line, x + 12, ty, 0xFFBBBBBB, false);
            ty += 10;
        }
        return y + h;
    }

    /**
     * Pros and cons each wrap to half the width less 16, and the card height follows the longer
     * column; 3 and 5 lines give 22 + 50 + 12 = 84.
     */
    private int renderProsConsCard(GuiGraphics g, int x, int y, int w, String id, int accent) {
        List<FormattedCharSequence> pros = this.f_96547_.m_92923_(
                Component.m_237115_("codex.eclipsearchor." + id + ".pros")
                        .m_130940_(ChatFormatting.GREEN), w / 2 - 16);
        List<FormattedCharSequence> cons = this.f_96547_.m_92923_(
                Component.m_237115_("codex.eclipsearchor." + id + ".cons")
                        .m_130940_(ChatFormatting.RED), w / 2 - 16);
        int h = 22 + Math.max(pros.size(), cons.size()) * 10 + 12;
        g.m_280509_(x, y, x + w, y + h, 0xFF101418);
        g.m_280509_(x, y, x + 3, y + h, accent);
        int half = w / 2;
        drawSectionTitle(g, x + 10, y + 6, "codex.eclipsearchor.label.pros");
        drawSectionTitle(g, x + half + 6, y + 6, "codex.eclipsearchor.label.cons");
        int py = y + 20;
        for (FormattedCharSequence line : pros) {
            g.m_280649_(this.f_96547_, line, x + 12, py, 0xFF88DD88, false);
            py += 10;
        }
        // The cons column restarts at the same y so both columns line up.
        int cy = y + 20;
        for (FormattedCharSequence line : cons) {
            g.m_280649_(this.f_96547_, line, x + half + 8, cy, 0xFFDD8888, false);
            cy += 10;
        }
        return y + h;
    }

    /**
     * Label and value are joined into one component before wrapping, so a long value continues
     * under the label; the return is y after the last line plus 2.
     */
    private int drawMetaRow(GuiGraphics g, int x, int y, int w, String labelKey, String valueKey) {
        Component line = Component.m_237115_(labelKey).m_130940_(ChatFormatting.GRAY)
                .m_7220_(Component.m_237115_("codex.eclipsearchor." + valueKey)
                        .m_130940_(ChatFormatting.WHITE));
        for (FormattedCharSequence part : this.f_96547_.m_92923_(line, w)) {
            g.m_280649_(this.f_96547_, part, x, y, 0xFFCCCCCC, false);
            y += 10;
        }
        return y + 2;
    }

    private void drawSectionTitle(GuiGraphics g, int x, int y, String key) {
        Component label = Component.m_237115_(key)
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD);
        g.m_280614_(this.f_96547_, label, x, y, 0xFF55CCFF, false);
    }

    /**
     * Solid fill, 2 px accent strip along the top, and 1 px borders on the bottom, left and right.
     */
    private void drawPanel(GuiGraphics g, int x, int y, int w, int h, int bg, int accent) {
        g.m_280509_(x, y, x + w, y + h, bg);
        g.m_280509_(x, y, x + w, y + 2, accent);
        g.m_280509_(x, y + h - 1, x + w, y + h, 0xFF2A3545);
        g.m_280509_(x, y, x + 1, y + h, 0xFF2A3545);
        g.m_280509_(x + w - 1, y, x + w, y + h, 0xFF2A3545);
    }

    /**
     * The thumb height is the visible share of the track, at least 14 px; its offset is linear in
     * scroll / maxScroll.
     */
    private void drawScrollbar(GuiGraphics g, int x, int top, int height, int scroll, int maxScroll,
                               int total, int visible) {
        // Returning early when nothing scrolls also keeps the division by maxScroll below from
        // ever seeing zero.
        if (maxScroll <= 0) {
            return;
        }
        g.m_280509_(x, top, x + 3, top + height, 0xFF0A0A12);
        int thumbH = Math.max(14, height * visible / total);
        // e.g. height 300, visible 10, total 25 gives a 120 px thumb; at scroll 5 of 15 it starts
        // 180 * 5 / 15 = 60 px down.
        int thumbY = top + (height - thumbH) * scroll / maxScroll;
        g.m_280509_(x, thumbY, x + 3, thumbY + thumbH, 0xFF5588BB);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // These bounds repeat listTop and the scissor bottom from renderSetList, so the
            // clickable area matches the drawn list.
            int top = HEADER_H + 4 + 24;
            int bottom = this.f_96544_ - FOOTER_H - 6;
            if (mouseX >= 16 && mouseX <= LEFT_W - 4 && mouseY >= top && mouseY < bottom) {
                // Row under the cursor plus the rows scrolled past; 60 px down with listScroll 3
                // gives row 2 + 3 = 5.
                int index = (int) ((mouseY - top) / ENTRY_H) + listScroll;
                if (index >= 0 && index < sets.size()) {
                    selectedIndex = index;
                    // A new selection starts its details at the top.
                    detailScroll = 0;
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int rightX = LEFT_W + 8 + 12;
        // Wheel input is routed by x alone: left of LEFT_W + 8 scrolls the list, from rightX on
        // scrolls the details, and the 12 px gap between goes to the superclass.
        if (mouseX <= LEFT_W + 8) {
            // Positive delta lowers the offset; the product is clamped as a double and then
            // truncated, e.g. listScroll 5 and delta 1 give 2.
            listScroll = (int) Math.max(0, Math.min(listMaxScroll, listScroll - delta * LIST_SCROLL_STEP));
            return true;
        }
        if (mouseX >= rightX) {
            // Here delta times 64 is truncated before subtracting, so the clamped result stays a
            // pixel count.
            detailScroll = Math.max(0, Math.min(detailMaxScroll,
                    detailScroll - (int) (delta * DETAIL_SCROLL_STEP)));
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private void clampScrolls() {
        listScroll = Math.max(0, Math.min(listMaxScroll, listScroll));
        detailScroll = Math.max(0, Math.min(detailMaxScroll, detailScroll));
        // With sets empty the upper bound is -1 and Math.max brings selectedIndex back to 0.
        selectedIndex = Math.max(0, Math.min(sets.size() - 1, selectedIndex));
    }

    /**
     * Unrecognised categories fall back to a neutral grey.
     */
    private static int accentFor(String category) {
        return switch (category) {
            case "nato" -> 0xFF3A6EA5;
            case "rus" -> 0xFF4A7A42;
            case "pmc" -> 0xFF9A7B4F;
            case "nvg" -> 0xFF6A4A9A;
            case "light" -> 0xFF6B9A5A;
            case "spec" -> 0xFF4A8A9A;
            default -> 0xFF556677;
        };
    }

    @Nullable
    private static Item getItem(String id) {
        // Ids are looked up under the "eclipsearchor" namespace, so callers pass only the path
        // part.
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("eclipsearchor", id));
    }

    private static String formatMod(int value) {
        // Positive values get a "+"; negatives keep their own minus sign, and zero shows as "0%".
        return (value > 0 ? "+" : "") + value + "%";
    }

    private static String tierKey(int nij) {
        // Only levels 1 to 3 have their own tier; every other level, 0 included, maps to the elite
        // key.
        return switch (nij) {
            case 1 -> "armor.tier.light";
            case 2 -> "armor.tier.medium";
            case 3 -> "armor.tier.heavy";
            default -> "armor.tier.elite";
        };
    }

    /**
     * Each block draws with its top at y and returns the y just below its bottom; renderDetails
     * relies on this to stack the cards and measure their total height.
     */
    @FunctionalInterface
    private interface RenderBlock {
        int render(GuiGraphics g, int x, int y, int w, Font font);
    }
}
