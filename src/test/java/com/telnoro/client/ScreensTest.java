/*
 * Drives the mod's client screens and checks where text and pixels land on a 427 by 240 image. The
 * screens are the armor codex opened by key, with its clickable, scrollable set list and details
 * column, the custom tooltip panel for armor, and the plate carrier screen. Each test presses
 * keys, clicks, scrolls or equips, then reads back a frame's DrawnText list or a GuiGraphics
 * image. The helpers match exact text at exact coordinates, so a one-pixel layout shift fails a
 * check.
 */
package com.telnoro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.client.codex.ArmorCodexScreen;
import com.telnoro.client.screen.PlateCarrierScreen;
import com.telnoro.codex.ArmorCodexSet;
import com.telnoro.init.ModArmorStats;
import com.telnoro.init.ModItems;
import com.telnoro.item.plate.PlateItem;
import com.telnoro.plates.PlateType;

import java.awt.image.BufferedImage;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.DrawnText;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ScreensTest extends InGameTest {
    /**
     * Pixel values the armor tooltip panel must contain, compared with getRGB on the drawn image.
     */
    private static final int GOLD_BRACKET = 0xFFD4AF37;
    private static final int ARMOR_BORDER = 0xFF6B8E4A;

    @Test
    void hOpensTheCodexAndAClickedRowShowsItsSet() {
        mc.pressKey(72);
        mc.tick();
        assertInstanceOf(ArmorCodexScreen.class, mc.f_91080_);

        List<DrawnText> texts = mc.frame(0, 0).texts();
        assertTrue(has(texts, tr("codex.eclipsearchor.title"), 18, 10));
        for (int row = 0; row < 5; row++) {
            // Row titles sit 28 px apart starting at y 84; for example, row 2 is at 70 + 56 + 14 =
            // 140.
            assertTrue(has(texts, setTitle(row), 24, 70 + row * 28 + 14), "row " + row);
        }
        // Before any click, the details column shows the first set.
        assertEquals(setTitle(0), detailsTitle(texts));

        // y 159 falls in row 3's band, 154 to 181, so the click selects index 3.
        assertTrue(mc.click(100, 70 + 3 * 28 + 5));
        assertEquals("rus2", ArmorCodexSet.ALL.get(3).id());
        assertEquals(setTitle(3), detailsTitle(mc.frame(0, 0).texts()));
    }

    @Test
    void armorTooltipGetsThePanelAndAPlateTooltipIsLeftAlone() {
        mc.equip(EquipmentSlot.HEAD, new ItemStack(ModItems.NATO_HELMET.get()));
        ItemStack helmet = mc.f_91074_.m_6844_(EquipmentSlot.HEAD);
        GuiGraphics g = graphics();
        g.m_280153_(mc.f_91062_, helmet, 300, 100);
        DrawnText name = find(g.texts(), helmet.m_41786_().getString());
        // The name is drawn 40 px right of and 4 px below the panel's corner, so these give the
        // corner.
        int panelX = name.x() - 40;
        int panelY = name.y() - 4;
        // The panel must start past x 10 and, 168 px wide by this bound, end left of the mouse at
        // x 300.
        assertTrue(panelX > 10 && panelX < 300 - 168, "panel left of the mouse: " + panelX);
        assertEquals(GOLD_BRACKET, g.image().getRGB(panelX, panelY));
        assertEquals(ARMOR_BORDER, g.image().getRGB(name.x(), name.y() - 3));
        // The P label sits 36 px right of and 39 px below the corner.
        assertTrue(has(g.texts(), "P", panelX + 7 + 29, panelY + 39));

        ItemStack plate = new ItemStack(ModItems.BLACK_PLATE.get());
        GuiGraphics p = graphics();
        p.m_280153_(mc.f_91062_, plate, 300, 100);
        // A plate gets the plain tooltip. Its name at 312, 88 is 12 px right of and above the
        // mouse, with no P label and no border pixel.
        assertEquals(312, find(p.texts(), plate.m_41786_().getString()).x());
        assertEquals(88, find(p.texts(), plate.m_41786_().getString()).y());
        assertFalse(p.texts().stream().anyMatch(t -> t.text().equals("P")));
        assertTrue(p.image().getRGB(312, 85) != ARMOR_BORDER);
    }

    @Test
    void panelIsClampedToTheScreenAndPinnedLeftInInventories() {
        ItemStack helmet = new ItemStack(ModItems.NATO_HELMET.get());
        String name = helmet.m_41786_().getString();
        GuiGraphics g = graphics();
        g.m_280153_(mc.f_91062_, helmet, 5, 239);
        DrawnText text = find(g.texts(), name);
        // With the mouse at the left edge, the name at x 50 puts the panel at x 10.
        assertEquals(50, text.x());
        // The lowest gold pixel in column 10 is at 229, 10 px above the image's last row, so the
        // panel is pushed up from the bottom.
        assertEquals(229, lowest(g.image(), 10, GOLD_BRACKET));
        GuiGraphics top = graphics();
        top.m_280153_(mc.f_91062_, helmet, 5, 0);
        // With the mouse at the top, the name at y 14 puts the panel top at y 10.
        assertEquals(14, find(top.texts(), name).y());

        mc.m_91152_(new InventoryScreen(mc.f_91074_));
        GuiGraphics inv = graphics();
        inv.m_280153_(mc.f_91062_, helmet, 400, 40);
        // In an inventory the panel is pinned left whatever the mouse x is, here 400.
        assertEquals(50, find(inv.texts(), name).x());
        assertEquals(40 - 8 + 4, find(inv.texts(), name).y()); // mouse y, panel 8 up, text 4 in
    }

    @Test
    void codexOpensFromATickDrainedClickButNeverOverAnotherScreen() {
        InventoryScreen inventory = new InventoryScreen(mc.f_91074_);
        mc.m_91152_(inventory);
        mc.pressKey(72);
        // Both the key press and a queued click on the mapping happen while another screen is
        // open, and neither replaces it.
        ModKeyBindings.OPEN_ARMOR_CODEX.click();
        mc.tick();
        assertEquals(inventory, mc.f_91080_);

        mc.m_91152_(null);
        // A tick with no screen must not open the codex, so nothing from the presses above was
        // held over.
        mc.tick();
        assertNull(mc.f_91080_);
        // A click queued on the mapping alone, drained by the next tick, opens the codex.
        ModKeyBindings.OPEN_ARMOR_CODEX.click();
        mc.tick();
        assertInstanceOf(ArmorCodexScreen.class, mc.f_91080_);
    }

    @Test
    void scrolledListMapsClicksToShiftedRowsAndScrollsStayInBounds() {
        List<ArmorCodexSet> sets = ArmorCodexSet.ALL;
        mc.pressKey(72);
        mc.tick();
        mc.frame(0, 0);
        mc.scroll(100, 100, -1);
        // One wheel notch down shifts the list three rows. The click at y 75, in the first row
        // band, selects set 3, now drawn at y 84.
        assertTrue(mc.click(100, 75));
        List<DrawnText> texts = mc.frame(0, 0).texts();
        assertEquals(setTitle(3), detailsTitle(texts));
        assertTrue(has(texts, setTitle(3), 24, 84));

        // No frame between wheel and click: the wheel handler's own clamp decides the row.
        mc.scroll(100, 100, -50);
        // A large scroll is clamped so the first visible row is sets.size() - 5, and the last set
        // fills row 4 at y 84 + 112.
        mc.click(100, 75);
        texts = mc.frame(0, 0).texts();
        int first = sets.size() - 5;
        assertEquals(setTitle(first), detailsTitle(texts));
        assertTrue(has(texts, setTitle(sets.size() - 1), 24, 84 + 4 * 28), "last set");
        // Scrolling back up past the top clamps to set 0.
        mc.scroll(100, 100, 20);
        mc.click(100, 75);
        assertEquals(setTitle(0), detailsTitle(mc.frame(0, 0).texts()));

        // x 300 is over the details column, which scrolls separately from the list.
        mc.scroll(300, 100, -50);
        texts = mc.frame(0, 0).texts();
        // Even scrolled to the end, some text must still show inside the detail area between y 54
        // and 214.
        assertTrue(texts.stream().anyMatch(t -> t.x() >= 268 && t.y() >= 54 && t.y() < 214),
                "details scrolled past their end");
        mc.scroll(300, 100, -50);
        // Twelve notches up from the end bring the title back to the top.
        mc.scroll(300, 100, 12);
        assertEquals(setTitle(0), detailsTitle(mc.frame(0, 0).texts()));
        mc.scroll(300, 100, 50);
        mc.scroll(300, 100, -1);
        // One notch down from the top moves the title off its spot at 286, 62.
        assertFalse(mc.frame(0, 0).texts().stream().anyMatch(t -> t.x() == 286 && t.y() == 62));
    }

    @Test
    void detailsScrollToTheLastCardAndStatPiecesKeepTheirLines() {
        ArmorCodexSet set = ArmorCodexSet.ALL.get(0);
        mc.pressKey(72);
        mc.tick();
        mc.frame(0, 0);
        mc.scroll(300, 100, -4);
        List<DrawnText> texts = mc.frame(0, 0).texts();
        String material = ModArmorStats.get(ModItems.NATO_HELMET.get()).materialKey();
        DrawnText helmetMaterial = find(texts, Component.m_237110_("armor.tooltip.material_line",
                Component.m_237115_("armor.material." + material)).getString(), 268);
        DrawnText chestplate = find(texts, tr("codex.eclipsearchor.piece.chestplate"), 268);
        // The material line and the next piece header must not overlap; they stay at least 10 px
        // apart.
        assertTrue(helmetMaterial.y() + 10 <= chestplate.y(), helmetMaterial + " under " + chestplate);

        mc.scroll(300, 100, -50);
        // (427 - 268 - 14 - 16) / 2 gives 64 px per column, with text wrapped 16 px narrower, at
        // 48.
        int half = (427 - 268 - 14 - 16) / 2;
        int rows = mc.f_91062_.m_92923_(
                Component.m_237115_("codex.eclipsearchor." + set.id() + ".pros"), half - 16).size();
        List<FormattedCharSequence> cons = mc.f_91062_.m_92923_(
                Component.m_237115_("codex.eclipsearchor." + set.id() + ".cons"), half - 16);
        rows = Math.max(rows, cons.size());
        // Searched from x 340, the cons column, so a pros line with the same text is not picked.
        // For example, pros wrapping to 5 lines and cons to 3 put the last cons line at 190 - 10 *
        // 3 = 160.
        DrawnText last = find(mc.frame(0, 0).texts(), cons.get(cons.size() - 1).text(), 268 + 8 + half);
        // Scrolled to the end, the last card ends 6 px above the detail area's bottom at y 210; its
        // 10 px rows end 14 px above the card's bottom.
        assertEquals(210 - 6 - 14 - 10 * (rows - cons.size() + 1), last.y());
    }

    @Test
    void plateCarrierScreenDrawsVestPlateStatsAndWarnsWithoutVest() {
        mc.equip(EquipmentSlot.CHEST, new ItemStack(ModItems.NATO_CHESTPLATE.get()));
        mc.serverPlayer().m_150109_().m_36054_(new ItemStack(ModItems.BLACK_PLATE.get()));
        // Opens the plate carrier screen; the black plate was put in the server player's inventory
        // first.
        mc.pressKey(80);
        mc.tick();
        PlateCarrierScreen screen = assertInstanceOf(PlateCarrierScreen.class, mc.f_91080_);
        // The stat lines checked below come from the frame drawn after this slot click.
        mc.clickSlot(28, true);

        List<DrawnText> texts = mc.frame(0, 0).texts();
        // (427 - 176) / 2 = 125 and (240 - 184) / 2 = 28 centre the 176 by 184 screen.
        int left = (427 - 176) / 2;
        int top = (240 - 184) / 2;
        assertTrue(has(texts, screen.m_96636_().getString(), left + 8, top + 6));
        String vest = ModItems.NATO_CHESTPLATE.get().m_41466_().getString();
        DrawnText row = texts.stream().filter(t -> t.x() == left + 82 && t.y() == top + 23)
                .findFirst().orElseThrow();
        // A vest name too wide for its row is cut and ends in three dots, and what stays must be a
        // prefix of the full name.
        assertTrue(row.text().endsWith("..."), row.text());
        String cut = row.text().substring(0, row.text().length() - 3);
        assertTrue(vest.startsWith(cut), row.text());
        // 6 px stay for the dots, their width in the game's font.
        assertTrue(row.x() + mc.f_91062_.m_92895_(cut) <= left + 176 - 6 - 6, row.text());
        mc.equip(EquipmentSlot.CHEST, new ItemStack(ModItems.PANAMA_CHESTPLATE.get()));
        String panama = ModItems.PANAMA_CHESTPLATE.get().m_41466_().getString();
        // This frame is new, but texts still holds the NATO frame, which the stat checks below
        // read.
        assertTrue(has(mc.frame(0, 0).texts(), panama, left + 82, top + 23), "a name that fits is whole");
        PlateType type = ((PlateItem) ModItems.BLACK_PLATE.get()).getPlateType();
        String key = "menu.eclipsearchor.plate_carrier.";
        // The stat lines sit 11 px apart at x 229.
        assertTrue(has(texts, Component.m_237110_(key + "stats_bullet", type.bulletProtection()).getString(),
                left + 104, top + 48));
        assertTrue(has(texts, Component.m_237110_(key + "stats_nij", type.nijLevel()).getString(),
                left + 104, top + 59));
        // The AP factor is shown as a whole percent, truncated by the int cast; for example, 0.5
        // shows 50.
        assertTrue(has(texts, Component.m_237110_(key + "stats_ap", (int) (type.apEffectiveness() * 100))
                .getString(), left + 104, top + 70));
        String warning = tr(key + "no_vest");
        assertFalse(texts.stream().anyMatch(t -> t.text().equals(warning)));

        mc.equip(EquipmentSlot.CHEST, ItemStack.f_41583_);
        texts = mc.frame(0, 0).texts();
        // Without a vest, the warning is centred at x = 125 + (176 - its width) / 2.
        assertTrue(has(texts, warning, left + (176 - mc.f_91062_.m_92895_(warning)) / 2, top + 58));
        // The empty-vest label sits at top + 22, one px above the row where a vest name is drawn.
        assertTrue(has(texts, tr(key + "vest_empty"), left + 82, top + 22));
    }

    private static GuiGraphics graphics() {
        // Matches the 427 by 240 size that the layout math in these tests assumes.
        return new GuiGraphics(new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB));
    }

    private static String tr(String key) {
        return Component.m_237115_(key).getString();
    }

    private static String setTitle(int index) {
        return tr("codex.eclipsearchor." + ArmorCodexSet.ALL.get(index).id() + ".title");
    }

    /**
     * Requires an exact match of the text and both coordinates; a one-pixel shift fails.
     */
    private static boolean has(List<DrawnText> texts, String text, int x, int y) {
        return texts.stream().anyMatch(t -> t.text().equals(text) && t.x() == x && t.y() == y);
    }

    private static DrawnText find(List<DrawnText> texts, String text) {
        return find(texts, text, 0);
    }

    private static DrawnText find(List<DrawnText> texts, String text, int minX) {
        // Returns the first match at or right of minX, which lets a check skip a copy drawn in the
        // list column. A miss fails with every drawn text listed.
        return texts.stream().filter(t -> t.text().equals(text) && t.x() >= minX).findFirst()
                .orElseThrow(() -> new AssertionError(text + " not drawn in " + texts));
    }

    /** The details title: the set's title drawn right of the list. */
    private static String detailsTitle(List<DrawnText> texts) {
        // The title is drawn 18 px into the details column from x 268, and 8 px below its top at
        // 54.
        return texts.stream().filter(t -> t.x() == 268 + 8 + 10 && t.y() == 54 + 8)
                .findFirst().orElseThrow().text();
    }

    private static int lowest(BufferedImage image, int x, int color) {
        // Scans the column from the bottom up, so the first hit is the lowest; -1 means the color
        // never appears.
        for (int y = image.getHeight() - 1; y >= 0; y--) {
            if (image.getRGB(x, y) == color) {
                return y;
            }
        }
        return -1;
    }
}
