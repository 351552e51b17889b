package com.telnoro.armor;

/**
 * Immutable characteristics for a piece of faction armor.
 *
 * @param materialKey         translation key suffix, e.g. {@code "kevlar"} -> {@code armor.material.kevlar}
 * @param bulletProtection    extra bullet protection percentage (0..100)
 * @param nijLevel            NIJ threat level (lower number = lighter armor)
 * @param explosionModifier   signed explosion damage modifier in percent
 * @param speedModifier       signed movement speed modifier in percent
 */
public record ArmorCharacteristics(
        String materialKey,
        int bulletProtection,
        int nijLevel,
        int explosionModifier,
        int speedModifier
) {

}
