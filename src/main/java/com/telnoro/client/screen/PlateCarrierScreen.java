/*
 * Renders the plate carrier menu from flat colored rectangles and text instead of a texture. The
 * background pass m_7286_ draws the outer panel and title bar. It also draws a top panel holding
 * the vest row, plate slot frame and stats box, plus a divider above the inventory, and colors
 * frames green or red by hasPlateCarrier. The render pass m_88315_ draws through super first, then
 * raises the pose by 200 on z so drawVestRow, drawPlateStats, drawStaticLabels and the
 * missing-vest warning land over item icons. Every position is an offset from f_97735_ and
 * f_97736_.
 */
package com.telnoro.client.screen;

import com.telnoro.item.plate.PlateItem;
import com.telnoro.menu.PlateCarrierLayout;
import com.telnoro.menu.PlateCarrierMenu;
import com.telnoro.plates.PlateHelper;
import com.telnoro.plates.PlateType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class PlateCarrierScreen extends AbstractContainerScreen<PlateCarrierMenu> {


    /**
     * Colors are ARGB; PANEL_COLOR's 0xf0 alpha leaves the main panel slightly see-through, while
     * the others are fully opaque.
     */
    private static final int PANEL_COLOR   = 0xf012141c;
    private static final int PANEL_BORDER  = 0xff2a4a32;
    private static final int ACCENT        = 0xff3daa55;
    private static final int WARN          = 0xffcc4444;
    private static final int TEXT_DIM      = 0xff9098a8;
    private static final int TEXT_MAIN     = 0xffe8ecf0;


    /**
     * Offsets below are in pixels from the panel's top-left corner, f_97735_ and f_97736_.
     */
    private static final int VEST_LABEL_X  = 12;
    private static final int VEST_ROW_Y    = 22;
    private static final int VEST_ICON_X   = 62;
    private static final int VEST_NAME_X   = 82;
    private static final int VEST_NAME_MAX_W = 88;


    private static final int PLATE_LABEL_X = 14;
    private static final int PLATE_LABEL_Y = 38;


    private static final int STATS_X       = 104;
    private static final int STATS_Y       = 48;


    /**
     * 66 matches the top panel drawn in m_7286_: it starts 18 down and is 48 tall, 18 + 48 = 66,
     * so the divider sits directly under it.
     */
    private static final int TOP_PANEL_BOTTOM = 66;


    /**
     * Inventory label row, just below the two-pixel divider that spans 66 to 68.
     */
    private static final int INV_LABEL_Y   = 72;

    /**
     * 176 and 184 are the width and height every full-panel rectangle spans; the next four values
     * are the title and inventory label offsets that drawStaticLabels reads.
     */
    public PlateCarrierScreen(PlateCarrierMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_          = 176;
        this.f_97727_          = 184;
        this.f_97728_          = 8;
        this.f_97729_          = 6;
        this.f_97730_          = 8;
        this.f_97731_          = INV_LABEL_Y;
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;


        g.m_280509_(x, y, x + f_97726_, y + f_97727_, PANEL_COLOR);
        drawBorder(g, x, y, f_97726_, f_97727_, PANEL_BORDER);


        // Title strip from 4 to 16 down, with its last row at 15 overdrawn in ACCENT as an
        // underline.
        g.m_280509_(x + 4, y + 4, x + f_97726_ - 4, y + 16, 0xff0a0c12);
        g.m_280509_(x + 4, y + 15, x + f_97726_ - 4, y + 16, ACCENT);


        // Top panel inset 6 on each side: 176 - 12 = 164 wide, spanning 18 to 66 down.
        int tpX = x + 6, tpY = y + 18, tpW = f_97726_ - 12, tpH = 48;
        g.m_280509_(tpX, tpY, tpX + tpW, tpY + tpH, 0xff0c1018);
        drawBorder(g, tpX, tpY, tpW, tpH, hasPlateCarrier() ? ACCENT : WARN);


        // One-pixel separator at 36 between the vest row and the plate section.
        g.m_280509_(tpX + 4, y + 36, tpX + tpW - 4, y + 37, 0xff222830);


        int slotSize = 18;
        int slotPad  = 2;
        // Frame is 18 + 2 * 2 = 22 square and starts 2 pixels up and left of the slot coordinates,
        // so the 18-pixel slot sits centred inside it.
        int sx = x + PlateCarrierLayout.PLATE_SLOT_X - slotPad;
        int sy = y + PlateCarrierLayout.PLATE_SLOT_Y - slotPad;
        g.m_280509_(sx, sy, sx + slotSize + slotPad * 2, sy + slotSize + slotPad * 2, 0xff1a2430);
        drawBorder(g, sx, sy, slotSize + slotPad * 2, slotSize + slotPad * 2,
                hasPlateCarrier() ? 0xff4a6a52 : 0xff6a3a3a);


        int bsX = x + STATS_X - 4;
        int bsY = y + STATS_Y - 2;
        // Box starts 4 left of STATS_X and stops 6 short of the right edge: 176 - 104 - 6 = 66
        // wide.
        int bsW = f_97726_ - STATS_X - 6;
        int bsH = 36;
        g.m_280509_(bsX, bsY, bsX + bsW, bsY + bsH, 0xff101620);


        int divY = y + TOP_PANEL_BOTTOM;
        g.m_280509_(x + 6, divY,     x + f_97726_ - 6, divY + 1, 0xff2a3040);
        g.m_280509_(x + 6, divY + 1, x + f_97726_ - 6, divY + 2, ACCENT);


        // Red tint over the top panel while no plate carrier is worn
        if (!hasPlateCarrier()) {
            // Drawn last in this pass so the translucent tint lies over the top panel, its border
            // and the slot frame filled in earlier.
            g.m_280509_(tpX, tpY, tpX + tpW, tpY + tpH, 0x55882222);
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs first and super second; the overlay comes only after both, so nothing
        // paints over the text.
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);


        // Draw the overlay text above the rendered items
        g.m_280168_().m_85836_();
        // Raising z by 200 puts the following text in front of the item icons super has rendered.
        g.m_280168_().m_252880_(0.0F, 0.0F, 200.0F);


        drawVestRow(g);


        drawPlateStats(g);


        drawStaticLabels(g);


        if (!hasPlateCarrier()) {
            Component warn = Component.m_237115_("menu.eclipsearchor.plate_carrier.no_vest");
            int ww = f_96547_.m_92852_(warn);
            // Centred across the panel: a 100-pixel message starts (176 - 100) / 2 = 38 from the
            // left edge, and 58 down keeps it inside the top panel.
            g.m_280614_(f_96547_, warn, f_97735_ + (f_97726_ - ww) / 2, f_97736_ + 58, WARN, false);
        }

        // Pops the pose pushed above; without it the z offset would carry into later drawing.
        g.m_280168_().m_85849_();

        // Called after the pop, so it is drawn without the 200 z offset.
        this.m_280072_(g, mouseX, mouseY);
    }

    /**
     * Left empty, so this pass draws nothing; all text comes from the helpers called in m_88315_
     * at the raised depth.
     */
    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {


    }


    private void drawStaticLabels(GuiGraphics g) {


        g.m_280614_(f_96547_, this.f_96539_, f_97735_ + f_97728_, f_97736_ + f_97729_, TEXT_MAIN, false);


        g.m_280614_(f_96547_,
                Component.m_237115_("menu.eclipsearchor.plate_carrier.vest"),
                f_97735_ + VEST_LABEL_X, f_97736_ + VEST_ROW_Y, TEXT_DIM, false);


        g.m_280614_(f_96547_,
                Component.m_237115_("menu.eclipsearchor.plate_carrier.slot"),
                f_97735_ + PLATE_LABEL_X, f_97736_ + PLATE_LABEL_Y, TEXT_DIM, false);


        g.m_280614_(f_96547_, this.f_169604_,
                f_97735_ + f_97730_, f_97736_ + f_97731_, TEXT_DIM, false);
    }


    private void drawVestRow(GuiGraphics g) {
        // Reads the CHEST stack of f_91074_ every frame, so the row follows equipment changes
        // while the screen stays open.
        ItemStack vest = this.f_96541_.f_91074_.m_6844_(EquipmentSlot.CHEST);

        int ix = f_97735_ + VEST_ICON_X;
        int iy = f_97736_ + VEST_ROW_Y - 2;

        // With nothing worn, the name column shows the empty-vest text in WARN and no icon is
        // drawn.
        if (vest.m_41619_()) {
            g.m_280614_(f_96547_,
                    Component.m_237115_("menu.eclipsearchor.plate_carrier.vest_empty"),
                    f_97735_ + VEST_NAME_X, f_97736_ + VEST_ROW_Y, WARN, false);
        } else {
            g.m_280480_(vest, ix, iy);
            g.m_280370_(f_96547_, vest, ix, iy);


            String vestName = vest.m_41786_().getString();
            int nameW = f_96547_.m_92895_(vestName);
            // Names wider than 88 are cut using 88 - 6 = 82 and given "...", so the three dots fit
            // where the cut text ends.
            if (nameW > VEST_NAME_MAX_W) vestName = f_96547_.m_92834_(vestName, VEST_NAME_MAX_W - 6) + "...";
            g.m_280056_(f_96547_, vestName, f_97735_ + VEST_NAME_X, f_97736_ + VEST_ROW_Y + 1, TEXT_MAIN, false);
        }
    }


    private void drawPlateStats(GuiGraphics g) {
        int sx = f_97735_ + STATS_X;
        int sy = f_97736_ + STATS_Y;

        // Reads the stack in the menu's first slot, the one described in the stats box.
        ItemStack plate = this.f_97732_.m_38853_(0).m_7993_();

        if (plate.m_41619_()) {
            g.m_280614_(f_96547_,
                    Component.m_237115_("menu.eclipsearchor.plate_carrier.empty"),
                    sx, sy + 6, TEXT_DIM, false);
            return;
        }


        // A stack that is not a PlateItem leaves the box blank.
        if (plate.m_41720_() instanceof PlateItem plateItem) {
            PlateType plateType = plateItem.getPlateType();


            g.m_280614_(f_96547_,
                    Component.m_237110_(
                            "menu.eclipsearchor.plate_carrier.stats_bullet", plateType.bulletProtection()),
                    sx, sy, ACCENT, false);


            g.m_280614_(f_96547_,
                    Component.m_237110_(
                            "menu.eclipsearchor.plate_carrier.stats_nij", plateType.nijLevel()),
                    sx, sy + 11, 0xffd4a843, false);


            // The fraction is shown as a whole percent, truncated by the cast: 0.456 gives 45.
            g.m_280614_(f_96547_,
                    Component.m_237110_(
                            "menu.eclipsearchor.plate_carrier.stats_ap",
                            (int) (plateType.apEffectiveness() * 100)),
                    sx, sy + 22, TEXT_DIM, false);
        }
    }


    /**
     * False when f_91074_ is null; every caller treats false as no carrier and draws red frames,
     * the tint and the warning.
     */
    private boolean hasPlateCarrier() {
        return this.f_96541_.f_91074_ != null
                && PlateHelper.hasPlateCarrier(this.f_96541_.f_91074_);
    }

    /**
     * Draws four 1-pixel strips inside the rectangle's bounds, so the border overwrites the fill's
     * outer pixels instead of enlarging it; corners are drawn twice.
     */
    private static void drawBorder(GuiGraphics g, int x, int y, int w, int h, int color) {
        g.m_280509_(x, y,         x + w, y + 1,     color);
        g.m_280509_(x, y + h - 1, x + w, y + h,     color);
        g.m_280509_(x, y,         x + 1, y + h,     color);
        g.m_280509_(x + w - 1, y, x + w, y + h,     color);
    }
}
