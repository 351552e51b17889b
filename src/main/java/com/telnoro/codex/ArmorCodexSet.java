/*
 * Defines the fixed list of armor sets the codex shows, each pairing a set ID and category with
 * the item paths of its head and chest pieces. ALL holds every entry in display-group order.
 * hasHelmet and hasChestplate let callers skip a missing piece by testing its path for null.
 */
package com.telnoro.codex;

import java.util.List;

/**
 * Record of four strings; category is a plain string, and no code here matches it against the
 * listed values.
 */
public record ArmorCodexSet(
    /** Уникальный ID набора */
    String id,
    /** ID категории (nato, rus, pmc, spec, nvg, light) */
    String category,
    /** Путь к предмету шлема/очков (null если нет шлема) */
    String helmetId,
    /** Путь к предмету нагрудника */
    String chestplateId
) {
    /**
     * Both checks test only for null, so any non-null path counts as present.
     */
    public boolean hasHelmet()     { return helmetId != null; }
    public boolean hasChestplate() { return chestplateId != null; }

    /**
     * Built with List.of, so the list cannot be changed at runtime. Entries follow the group
     * headers, but some carry another category than their header, such as parachute with spec
     * under LIGHT and the insurgent sets with light. Parachute is the one entry whose helmetId is
     * null.
     */
    public static final List<ArmorCodexSet> ALL = List.of(
        /* ── NATO ────────────────────────────────────────────────────────── */
        new ArmorCodexSet("nato", "nato",
            "nato_helmet",  "nato_chestplate"),
        new ArmorCodexSet("nato2", "nato",
            "nato2_helmet", "nato2_chestplate"),

        /* ── RUS (основные) ──────────────────────────────────────────────── */
        new ArmorCodexSet("rus", "rus",
            "rus_helmet", "rus_chestplate"),
        new ArmorCodexSet("rus2", "rus",
            "rus2_helmet", "rus2_chestplate"),
        new ArmorCodexSet("ratnik", "rus",
            "ratnik_helmet", "ratnik_chestplate"),
        new ArmorCodexSet("rus_pilot", "rus",
            "rus_pilot_helmet", "rus_pilot_chestplate"),
        new ArmorCodexSet("ka52_pilot", "rus",
            "ka52_pilot_helmet", "ka52_pilot_chestplate"),

        /* ── PMC ─────────────────────────────────────────────────────────── */
        new ArmorCodexSet("pmc", "pmc",
            "pmc_helmet", "pmc_chestplate"),
        new ArmorCodexSet("pmc2", "pmc",
            "pmc2_helmet", "pmc2_chestplate"),
        new ArmorCodexSet("pmc3", "pmc",
            "pmc3_helmet", "pmc3_chestplate"),

        /* ── SPEC ────────────────────────────────────────────────────────── */
        new ArmorCodexSet("razvedka", "spec",
            "razvedka_helmet", "razvedka_chestplate"),
        new ArmorCodexSet("spetsnaz", "spec",
            "spetsnaz_helmet", "spetsnaz_chestplate"),

        /* ── NVG ─────────────────────────────────────────────────────────── */
        new ArmorCodexSet("fast_nvg", "nvg",
            "fast_nvg_helmet", "fast_nvg_chestplate"),
        new ArmorCodexSet("gpnvg", "nvg",
            "gpnvg_helmet", "gpnvg_chestplate"),

        /* ── LIGHT ───────────────────────────────────────────────────────── */
        new ArmorCodexSet("panama", "light",
            "panama", "panama_chestplate"),
        new ArmorCodexSet("tactical", "light",
            "tactical_glasses", "tactical_chestplate"),
        new ArmorCodexSet("parachute", "spec",
            null, "parachute"),

        /* ── INSURGENT ────────────────────────────────────────────────── */
        new ArmorCodexSet("insurgent", "light",
            "insurgent_helmet", "insurgent_chestplate"),
        new ArmorCodexSet("insurgent_black", "light",
            "insurgent_black_helmet", "insurgent_black_chestplate")
    );
}
