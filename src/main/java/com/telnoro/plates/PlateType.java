/*
 * Lists the three plate grades, each with a string id, a bullet protection percentage, a level
 * shown in the tooltip and a float read by getPlateApEffectiveness.
 */
package com.telnoro.plates;

public enum PlateType {
    /**
     * Values drop by grade from BLACK to BEIGE: 30, 20, 12 percent and 0.5, 0.35, 0.2.
     */
    BLACK("black", 30, 4, 0.5F),
    WHITE("white", 20, 3, 0.35F),
    BEIGE("beige", 12, 2, 0.2F);

    private final String id;
    private final int bulletProtection;
    private final int nijLevel;
    private final float apEffectiveness;

    PlateType(String id, int bulletProtection, int nijLevel, float apEffectiveness) {
        this.id = id;
        this.bulletProtection = bulletProtection;
        this.nijLevel = nijLevel;
        this.apEffectiveness = apEffectiveness;
    }

    public String id() {
        return id;
    }

    public int bulletProtection() {
        return bulletProtection;
    }

    public int nijLevel() {
        return nijLevel;
    }

    public float apEffectiveness() {
        return apEffectiveness;
    }
}
