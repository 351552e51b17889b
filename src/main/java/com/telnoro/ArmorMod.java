package com.telnoro;

import com.telnoro.init.ModCreativeTabs;
import com.telnoro.init.ModItems;
import com.telnoro.init.ModMenus;
import com.telnoro.network.ModNetwork;
import com.telnoro.plates.PlateHelper;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point: attaches the deferred registers to the mod event bus and registers the packets
 * during common setup.
 */
@Mod("eclipsearchor")
public class ArmorMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("eclipsearchor");

    public ArmorMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        // The stored plate lives in the player's persistent data, which a respawn does not carry over.
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.Clone event) ->
                PlateHelper.copyPlate(event.getOriginal(), event.getEntity()));
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(ModNetwork::register);
    }
}
