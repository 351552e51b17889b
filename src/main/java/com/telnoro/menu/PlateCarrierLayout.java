/*
 * Holds the pixel positions shared by the plate carrier menu's slots.
 */
package com.telnoro.menu;

public final class PlateCarrierLayout {
    public static final int PLATE_SLOT_X = 14;
    public static final int PLATE_SLOT_Y = 48;

    public static final int INV_FIRST_ROW_Y = 86;
    /**
     * Equals 86 plus three rows of 18 plus 4, so the hotbar sits 4 pixels below the last inventory
     * row.
     */
    public static final int HOTBAR_Y = 144;

    private PlateCarrierLayout() {
    }
}
