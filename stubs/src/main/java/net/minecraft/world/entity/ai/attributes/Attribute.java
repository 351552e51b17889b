// Stand-in for Attribute of Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
