// Stand-in for ArmorItem of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
    private static final Map<Type, UUID> MODIFIER_IDS = new EnumMap<>(Map.of(
            Type.BOOTS, UUID.nameUUIDFromBytes("armor:boots".getBytes()),
            Type.LEGGINGS, UUID.nameUUIDFromBytes("armor:leggings".getBytes()),
            Type.CHESTPLATE, UUID.nameUUIDFromBytes("armor:chestplate".getBytes()),
            Type.HELMET, UUID.nameUUIDFromBytes("armor:helmet".getBytes())));

    protected final ArmorMaterial material;
    protected final Type type;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    /**
     * Unlike Minecraft's ArmorItem, this constructor registers no dispenser behaviour for the
     * item.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
        // These ids are name-based UUIDs built here, so they differ from the fixed UUIDs
        // Minecraft's ArmorItem gives each type.
        UUID id = MODIFIER_IDS.get(type);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier",
                material.m_7366_(type), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(id, "Armor toughness",
                material.m_6651_(), AttributeModifier.Operation.ADDITION));
        if (material.m_6649_() > 0) {
            builder.put(Attributes.f_22278_, new AttributeModifier(id, "Armor knockback resistance",
                    material.m_6649_(), AttributeModifier.Operation.ADDITION));
        }
        this.defaultModifiers = builder.build();
    }

    /** getEquipmentSlot: the slot of this item's type. */
    public EquipmentSlot m_40402_() {
        return type.slot;
    }

    /** getMaterial. */
    public ArmorMaterial m_40401_() {
        return material;
    }

    /** getType. */
    public Type m_266204_() {
        return type;
    }

    /** The material's armor, toughness and knockback resistance on this item's own slot; none elsewhere. */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == type.slot ? defaultModifiers : super.m_7167_(slot);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD),
        CHESTPLATE(EquipmentSlot.CHEST),
        LEGGINGS(EquipmentSlot.LEGS),
        BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        /** getSlot. */
        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
