// Stand-in for ForgeRegistries of Forge 47: only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = () -> Registries.ITEM;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> Registries.MENU;

    private ForgeRegistries() {
    }
}
