package com.telnoro.armor;

import com.telnoro.init.ModArmorStats;
import com.telnoro.item.armor.BaseGeoArmorItem;
import com.telnoro.plates.PlateHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;

/**
 * Central helper for the bullet and explosion protection of faction armor.
 *
 * <p><b>Bullets:</b> The bullet percentages of the worn faction armor pieces and, for players,
 * the bullet plates are summed up and capped at 80%.</p>
 *
 * <p><b>Explosions:</b> The negative explosion modifier is a direct percentage reduction (0..50%).</p>
 */
public final class ArmorEffectHelper {

    /**
     * Only these four body slots are summed, so held items never add protection.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
    };

    /**
     * The caps are fractions of incoming damage: 0.80 means at most 80% is removed.
     */
    private static final float MAX_BULLET_REDUCTION = 0.80F;
    private static final float MAX_EXPLOSION_REDUCTION = 0.50F;

    private ArmorEffectHelper() {
    }

    /**
     * Returns the summed bullet reduction of the worn faction armor pieces and, for players,
     * their bullet plates (0.0 - {@value #MAX_BULLET_REDUCTION} = 0-80%).
     * Slots without faction armor contribute {@code 0%}.
     */
    public static float getBulletReduction(LivingEntity living) {
        // A null source skips the armor-piercing branch, so this always returns the plain capped
        // sum.
        return getBulletReduction(living, null);
    }

    /**
     * Returns the effective bullet protection against the given source of damage.
     *
     * <p>Against armor-piercing tacz damage the armor part only counts at 25%, and the plate part
     * is scaled by the plates' AP effectiveness.</p>
     */
    public static float getBulletReduction(LivingEntity living, DamageSource source) {
        float armorPercent = 0F;
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ArmorCharacteristics stats = getStatsFromStack(living.m_6844_(slot));
            armorPercent += stats.bulletProtection();
        }

        float plateBonus = 0F;
        // Non-players have no plates, so both plate terms stay zero and only worn armor counts.
        float apEffectiveness = 0F;
        if (living instanceof Player player) {
            plateBonus = PlateHelper.getPlateBulletBonus(player);
            apEffectiveness = PlateHelper.getPlateApEffectiveness(player);
        }

        float totalPercent = armorPercent + plateBonus;
        // Armor and plates share one cap. Example: armor 60 plus plates 30 is 90%, capped to 0.80.
        float reduction = Math.min(totalPercent / 100F, MAX_BULLET_REDUCTION);

        if (source != null && isTaczArmorPiercing(source)) {
            float armorOnly = Math.min(armorPercent / 100F, MAX_BULLET_REDUCTION);
            // Plates only fill the room the armor leaves under the cap. Example: armor 60 and
            // plates 30 give armorOnly 0.60 and plateOnly min(0.30, 0.20) = 0.20, so the result is
            // 0.15 + 0.20 × the plates' AP effectiveness.
            float plateOnly = Math.min(plateBonus / 100F, MAX_BULLET_REDUCTION - armorOnly);

            return (armorOnly * 0.25F) + (plateOnly * apEffectiveness);
        }

        return reduction;
    }

    /**
     * Returns the explosion damage reduction of the worn faction armor pieces
     * (0.0 - {@value #MAX_EXPLOSION_REDUCTION} = 0-50%).
     * Slots with positive or neutral explosion modifiers are ignored.
     */
    public static float getExplosionReduction(LivingEntity living) {
        float percent = 0F;
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ArmorCharacteristics stats = getStatsFromStack(living.m_6844_(slot));
            int modifier = stats.explosionModifier();
            // Positive modifiers are skipped, not subtracted, so this never raises explosion
            // damage. Example: -20 and -40 sum to 60%, capped to 0.50.
            if (modifier < 0) {
                percent += -modifier;
            }
        }

        return Math.min(percent / 100F, MAX_EXPLOSION_REDUCTION);
    }

    /**
     * Detects whether the damage source stems from a bullet-like projectile (vanilla arrow,
     * trident, tacz bullet or any other projectile).
     */
    public static boolean isBulletDamage(DamageSource source) {
        // These two vanilla damage types count as bullets before any check of the direct entity.
        if (source.m_276093_(DamageTypes.f_268739_) || source.m_276093_(DamageTypes.f_268714_)) {
            return true;
        }

        if (source.m_7640_() instanceof AbstractArrow
                || source.m_7640_() instanceof ThrownTrident) {
            return true;
        }

        // Tacz bullets are identified by their damage type id.
        if (isTaczBulletDamage(source)) {
            return true;
        }

        // Any other projectile counts as a bullet as well.
        return source.m_7640_() instanceof Projectile;
    }

    /**
     * Detects bullets specifically fired by TACZ mod guns.
     */
    public static boolean isTaczBulletDamage(DamageSource source) {
        // A damage type without a registry key yields false. Only the tacz namespace matches, with
        // "bullet" anywhere in the path.
        return source.m_269150_().m_203543_().map(key -> {
            ResourceLocation id = key.m_135782_();
            return "tacz".equals(id.m_135827_()) &&
                    id.m_135815_().contains("bullet");
        }).orElse(false);
    }

    /**
     * Detects armor-piercing damage, i.e. a damage type whose path contains {@code "ignore_armor"}.
     */
    public static boolean isTaczArmorPiercing(DamageSource source) {
        // Unlike the bullet check, the namespace is not tested, so any damage type whose path
        // contains "ignore_armor" matches.
        return source.m_269150_().m_203543_().map(key -> {
            ResourceLocation id = key.m_135782_();
            return id.m_135815_().contains("ignore_armor");
        }).orElse(false);
    }

    public static boolean isExplosionDamage(DamageSource source) {
        return source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_);
    }

    /**
     * Retrieves an armor stack's parameters as an {@link ArmorCharacteristics} record if the stack
     * represents faction armor; unknown pieces (regular armor) contribute {@code 0%}.
     */
    private static ArmorCharacteristics getStatsFromStack(ItemStack stack) {
        // Faction armor without a registered stats entry falls through to the zero record, just
        // like vanilla armor.
        if (stack.m_41720_() instanceof BaseGeoArmorItem armorItem) {
            ArmorCharacteristics stats = ModArmorStats.get(armorItem);
            if (stats != null) {
                return stats;
            }
        }

        // Regular vanilla armor: no bullet or explosion bonus.
        return empty();
    }

    private static ArmorCharacteristics empty() {
        // All numeric fields are zero, so adding this record leaves every sum unchanged. A new
        // record is built on each call.
        return new ArmorCharacteristics("kevlar", 0, 0, 0, 0);
    }
}
