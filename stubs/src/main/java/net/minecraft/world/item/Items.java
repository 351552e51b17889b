// Stand-in for Items of Minecraft 1.20.1: only the vanilla items this mod and the host use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    /** IRON_INGOT. */
    public static final Item f_42416_ = register("iron_ingot");
    /** Host: a plain item that is no plate. */
    public static final Item STICK = register("stick");

    private Items() {
    }

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
