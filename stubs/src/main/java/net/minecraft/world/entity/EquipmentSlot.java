// Stand-in for EquipmentSlot of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}
