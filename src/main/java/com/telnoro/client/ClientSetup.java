/*
 * Runs the client-only setup steps on the mod event bus. Setup queues the renderer registration
 * and the plate-carrier screen binding. Key mapping registration adds the three key bindings
 * declared in ModKeyBindings.
 */
package com.telnoro.client;

import com.telnoro.ArmorMod;
import com.telnoro.client.screen.PlateCarrierScreen;
import com.telnoro.init.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "eclipsearchor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The queued work runs later on the main thread, so the log line below may print before
        // the renderers and the screen are registered.
        event.enqueueWork(() -> {
            ArmorRendererFactory.registerAll();
            // Binds the plate-carrier menu type to its screen, so opening that menu on the client
            // shows PlateCarrierScreen.
            MenuScreens.m_96206_(
                    ModMenus.PLATE_CARRIER.get(),
                    (menu, inventory, title) -> new PlateCarrierScreen(menu, inventory, title)
            );
        });
        ArmorMod.LOGGER.info("[Eclipse Armor] Client setup complete");
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // Each binding must be registered here to appear in the controls menu and to receive key
        // presses.
        event.register(ModKeyBindings.DEPLOY_PARACHUTE);
        event.register(ModKeyBindings.OPEN_ARMOR_CODEX);
        event.register(ModKeyBindings.OPEN_PLATE_MENU);
    }

    private ClientSetup() {}
}
