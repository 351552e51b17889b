/*
 * Defines armor materials as enum constants, each carrying per-slot defense, a durability
 * multiplier, enchantability, an equip sound, toughness, knockback resistance and a lazily built
 * repair ingredient, and exposes them through the ArmorMaterial overrides below. Durability is not
 * stored per slot: a shared per-slot base table is multiplied by the constant's multiplier when
 * asked.
 */
package com.telnoro.init;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Map.of rejects duplicate or null keys when the enum loads, and the EnumMap copy keys the
     * values by slot; for NATO, leggings and boots give 0 defense.
     */
    NATO("nato", new EnumMap<>(Map.of(ArmorItem.Type.HELMET, 10, ArmorItem.Type.CHESTPLATE, 10, ArmorItem.Type.LEGGINGS, 0, ArmorItem.Type.BOOTS, 0)),
            30, 15, SoundEvents.f_11677_, 1.5f, 0.1f, () -> Ingredient.m_43929_(Items.f_42416_)),
    ;

    /**
     * Base durability per slot, shared by every constant; the value returned for a slot is this
     * times durabilityMultiplier.
     */
    private static final EnumMap<ArmorItem.Type, Integer> DURABILITY_PER_SLOT =
            new EnumMap<>(Map.of(ArmorItem.Type.BOOTS, 13, ArmorItem.Type.LEGGINGS, 15, ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.HELMET, 11));

    private final String name;
    private final EnumMap<ArmorItem.Type, Integer> defense;
    private final int durabilityMultiplier;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, EnumMap<ArmorItem.Type, Integer> defense, int durabilityMultiplier,
                      int enchantability, SoundEvent equipSound, float toughness,
                      float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        // The stored name gets an armormod: prefix, so NATO's name becomes armormod:nato.
        this.name = "armormod:" + name;
        this.defense = defense;
        this.durabilityMultiplier = durabilityMultiplier;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // For NATO, a chestplate gives 16 * 30 = 480 and a helmet 11 * 30 = 330; a slot absent
        // from the table yields 0.
        return DURABILITY_PER_SLOT.getOrDefault(type, 0) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense.getOrDefault(type, 0);
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on every call, so the Ingredient is built at call time rather than
        // when the enum constant is constructed.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
