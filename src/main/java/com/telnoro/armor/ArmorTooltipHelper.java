package com.telnoro.armor;

import com.telnoro.init.ModArmorStats;
import com.telnoro.item.armor.BaseGeoArmorItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Baut die Tooltip-Zeilen fuer Schutzwesten: Slot, Ruestungswerte und die ballistischen
 * Kennwerte der Faction-Schutzweste.
 *
 * <p>Kugelwerte zeigen ausschliesslich den Zusatzschutz in Prozent (z.B. {@code +30%}),
 * nicht kumulierte oder farblich aufgeteilte Werte.</p>
 */
public final class ArmorTooltipHelper {

    private ArmorTooltipHelper() {
    }

    /**
     * Haengt den Faction-Block an die Tooltip-Zeilen an.
     */
    public static void appendCharacteristics(List<Component> tooltip, BaseGeoArmorItem item, ItemStack stack, ArmorCharacteristics stats) {
        // The divider is literal text, not a translation key, so it looks the same in every
        // language.
        tooltip.add(Component.m_237113_("════════════════").m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(slotLine(item));
        // The two numbers fill the translation's placeholders in order. The first depends on the
        // item's armor type.
        tooltip.add(Component.m_237110_("armor.tooltip.armor_value",
                        item.m_40401_().m_7366_(item.m_266204_()),
                        item.m_40401_().m_6651_())
                .m_130940_(ChatFormatting.BLUE));

        tooltip.add(Component.m_237115_("armor.tooltip.header")
                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));

        // Bullet protection always gets a plus sign because it is shown as extra protection.
        tooltip.add(line("armor.tooltip.stat.bullet", value(stats.bulletProtection(), true), ChatFormatting.GREEN));
        tooltip.add(line("armor.tooltip.stat.nij", String.valueOf(stats.nijLevel()), ChatFormatting.GOLD));
        tooltip.add(line("armor.tooltip.stat.explosion", value(stats.explosionModifier(), false), ChatFormatting.RED));
        // Zero speed counts as non-negative and is shown green.
        tooltip.add(line("armor.tooltip.stat.speed",
                value(stats.speedModifier(), false),
                stats.speedModifier() >= 0 ? ChatFormatting.GREEN : ChatFormatting.RED));

        // The tier label comes from the NIJ level, so the tier line and the NIJ line always agree.
        tooltip.add(Component.m_237110_("armor.tooltip.tier", Component.m_237115_(tierKey(stats.nijLevel())).m_130940_(ChatFormatting.GOLD))
                .m_130940_(ChatFormatting.YELLOW));
        // The material key is appended to "armor.material.", so "kevlar" becomes
        // armor.material.kevlar.
        tooltip.add(Component.m_237110_("armor.tooltip.material_line",
                        Component.m_237115_("armor.material." + stats.materialKey()).m_130940_(ChatFormatting.GOLD))
                .m_130940_(ChatFormatting.GRAY));

        tooltip.add(Component.m_237115_("armor.tooltip.note")
                .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237115_("armor.tooltip.brand")
                .m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.BOLD));
    }

    /**
     * Convenience-Variante, die das {@link ArmorCharacteristics} direkt aus dem {@link ItemStack} liest.
     * Gibt {@code null} zurueck, wenn das Item kein Faction-Armor ist.
     */
    public static ArmorCharacteristics getStats(ItemStack stack) {
        // Returns null both for non-faction items and for faction items without registered stats,
        // so callers must check.
        if (stack.m_41720_() instanceof BaseGeoArmorItem armorItem) {
            return ModArmorStats.get(armorItem);
        }
        return null;
    }

    private static Component slotLine(BaseGeoArmorItem item) {
        // Every type other than HELMET is labelled as a chestplate.
        String slotKey = item.m_266204_() == ArmorItem.Type.HELMET
                ? "armor.tooltip.slot.helmet"
                : "armor.tooltip.slot.chestplate";
        return Component.m_237115_(slotKey).m_130940_(ChatFormatting.GRAY);
    }

    private static String tierKey(int nijLevel) {
        // Levels 1 to 3 map to their own tiers. Zero, negatives and anything above 3 all fall to
        // elite.
        return switch (nijLevel) {
            case 1 -> "armor.tier.light";
            case 2 -> "armor.tier.medium";
            case 3 -> "armor.tier.heavy";
            default -> "armor.tier.elite";
        };
    }

    private static Component line(String labelKey, String value, ChatFormatting valueStyle) {
        // Only the value is coloured. The label and the separating space keep the enclosing style.
        return Component.m_237115_(labelKey)
                .m_7220_(Component.m_237113_(" "))
                .m_7220_(Component.m_237113_(value).m_130940_(valueStyle));
    }

    /**
     * Formatiert einen einzelnen Wert als gewuenschten Prozentsatz: {@code +30%} bei positiv,
     * {@code -20%} bei negativ. Wenn {@code alwaysPositive = true}, wird keine Vorzeichenlogik
     * benoetigt (z.B. das Kugel-Prozent).
     */
    private static String value(int percent, boolean alwaysPositive) {
        if (alwaysPositive) {
            return "+" + percent + "%";
        }
        // Negative values carry their own minus from the int. Zero shows as 0% with no sign.
        return (percent > 0 ? "+" : "") + percent + "%";
    }
}
