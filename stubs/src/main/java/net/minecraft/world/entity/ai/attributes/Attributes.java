// Stand-in for Attributes of Minecraft 1.20.1: only the attributes this mod and armor use.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /** KNOCKBACK_RESISTANCE. */
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D);
    /** MOVEMENT_SPEED. */
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
    /** ARMOR. */
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D);
    /** ARMOR_TOUGHNESS. */
    public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0.0D);

    private Attributes() {
    }
}
