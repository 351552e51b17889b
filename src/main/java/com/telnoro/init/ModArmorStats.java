/*
 * Holds a fixed table of per-item armor characteristics, keyed by item id in the eclipsearchor
 * namespace, and lets callers fetch the entry for an Item. The static initializer fills the map
 * through put once, when the class is initialized; after that, get only reads it, turning the item
 * into a ResourceLocation through BuiltInRegistries.f_257033_ and looking that up.
 */
package com.telnoro.init;

import com.telnoro.armor.ArmorCharacteristics;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ModArmorStats {
    /**
     * Written only during class initialization; a second put with the same id would replace the
     * earlier entry, and none of the ids below repeat.
     */
    private static final Map<ResourceLocation, ArmorCharacteristics> STATS = new HashMap<>();

    static {
        // After the id come material, bullet, nij, explosion and speed, in that order; explosion
        // and speed are negative for most entries.
        put("nato_helmet", "kevlar", 28, 2, -2, -2);
        put("nato_chestplate", "kevlar", 38, 3, -5, -4);
        put("nato2_helmet", "composite", 35, 3, -3, -2);
        put("nato2_chestplate", "ceramic_kevlar", 48, 3, -8, -6);

        put("rus_helmet", "twex", 22, 1, -2, -1);
        put("rus_chestplate", "aramid", 34, 2, -4, -3);
        put("rus2_helmet", "composite", 30, 2, -3, -2);
        put("rus2_chestplate", "ceramic", 45, 3, -7, -5);
        put("ratnik_helmet", "composite", 34, 3, -4, -2);
        put("ratnik_chestplate", "ceramic", 48, 3, -8, -5);

        put("rus_pilot_helmet", "aviation", 18, 1, -1, 0);
        put("rus_pilot_chestplate", "aviation", 30, 2, -3, -2);
        put("ka52_pilot_helmet", "aviation", 18, 1, -1, 0);
        put("ka52_pilot_chestplate", "aviation", 30, 2, -3, -2);

        put("pmc_helmet", "composite", 36, 3, -3, -2);
        put("pmc_chestplate", "ceramic_kevlar", 46, 3, -7, -5);
        put("pmc2_helmet", "titan_composite", 40, 3, -4, -3);
        put("pmc2_chestplate", "ceramic_kevlar", 52, 4, -9, -6);
        put("pmc3_helmet", "titan_composite", 44, 4, -4, -3);
        put("pmc3_chestplate", "ceramic_steel", 58, 4, -10, -7);

        // Unlike most sets, these two carry positive speed values, 4 and 6.
        put("razvedka_helmet", "twex", 20, 1, -1, 4);
        put("razvedka_chestplate", "aramid", 32, 2, -3, 6);
        put("spetsnaz_helmet", "composite", 32, 3, -3, -2);
        put("spetsnaz_chestplate", "ceramic", 46, 3, -7, -5);
        put("fast_nvg_helmet", "titan_composite", 46, 4, -5, -4);
        put("fast_nvg_chestplate", "ceramic_steel", 56, 4, -9, -6);
        put("gpnvg_helmet", "titan_composite", 50, 4, -6, -5);
        put("gpnvg_chestplate", "ceramic_steel", 60, 4, -10, -7);

        // This id has no helmet or chestplate suffix, so its key is eclipsearchor:panama.
        put("panama", "twex", 10, 1, 0, 8);
        put("panama_chestplate", "aramid", 26, 2, -2, 7);
        put("tactical_glasses", "twex", 5, 1, 0, 6);
        put("tactical_chestplate", "aramid", 22, 1, -1, 5);
        put("parachute", "aramid", 8, 1, 0, 0);

        put("insurgent_helmet", "twex", 4, 1, 0, 6);
        put("insurgent_chestplate", "twex", 10, 1, 0, 10);
        put("insurgent_black_helmet", "twex", 4, 1, 0, 6);
        put("insurgent_black_chestplate", "twex", 10, 1, 0, 10);
    }

    private static void put(String id, String material, int bullet, int nij, int explosion, int speed) {
        STATS.put(new ResourceLocation("eclipsearchor", id),
                new ArmorCharacteristics(material, bullet, nij, explosion, speed));
    }

    /**
     * Returns null for any item whose registry id has no entry, including every item outside the
     * eclipsearchor namespace, so callers must handle a missing result.
     */
    public static ArmorCharacteristics get(Item item) {
        return STATS.get(BuiltInRegistries.f_257033_.m_7981_(item));
    }

    /**
     * Private constructor; the class offers only static access.
     */
    private ModArmorStats() {
    }
}
