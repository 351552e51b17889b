package com.telnoro.init;

import com.telnoro.menu.PlateCarrierMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central deferred registry for all menu (container) types of the mod. A
 * MenuType tells Minecraft how to build the server-side menu AND the client-side
 * screen when a player opens a container.
 */
public final class ModMenus {

    /**
     * Uses the same "eclipsearchor" namespace as ModItems, so both registers belong to one mod id.
     * The menu type is only created when the menu registry fires after this register is attached
     * to the mod event bus.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "eclipsearchor");

    /** The plate carrier menu. IForgeMenuType lets the client rebuild
     *  the menu from the buffer we write on the server. */
    public static final RegistryObject<MenuType<PlateCarrierMenu>> PLATE_CARRIER =
            MENUS.register("plate_carrier",
                    () -> IForgeMenuType.create(PlateCarrierMenu::new));

    private ModMenus() {
        // Static holder class - do not instantiate.
    }
}
