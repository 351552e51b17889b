/*
 * Opens the armor codex screen when its key is pressed, through two routes: the raw key event
 * matched against the binding, and, at the end of each client tick, the clicks queued on the
 * binding. The tick handler also empties the queued clicks of the parachute and plate-menu keys,
 * sending one network request per click. Both codex routes end in openCodex. It does nothing
 * without a local player and sets the screen only when none is shown.
 */
package com.telnoro.client;

import com.telnoro.client.codex.ArmorCodexScreen;
import com.telnoro.network.ModNetwork;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Открытие Кодекса брони по клавише.
 */
@Mod.EventBusSubscriber(modid = "eclipsearchor", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ArmorCodexClientHandler {

    private ArmorCodexClientHandler() {}

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // 1 = нажатие клавиши
        if (event.getAction() != 1) {
            // Releases and other non-press actions are ignored, so one physical press opens the
            // codex once and not again on release.
            return;
        }
        tryOpenCodex(event.getKey(), event.getScanCode());
    }

    /**
     * Запасной путь: открывает Кодекс по накопленным нажатиям привязки.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Each m_90859_ call takes one queued click, so the loop runs once per click made since
        // the last tick and stops when none remain.
        while (ModKeyBindings.OPEN_ARMOR_CODEX.m_90859_()) {
            openCodex();
        }
        // The parachute and plate carrier keys are read only here: each queued click sends its request.
        while (ModKeyBindings.DEPLOY_PARACHUTE.m_90859_()) {
            ModNetwork.sendDeployRequest();
        }
        while (ModKeyBindings.OPEN_PLATE_MENU.m_90859_()) {
            ModNetwork.sendOpenPlateMenuRequest();
        }
    }

    private static void tryOpenCodex(int key, int scanCode) {
        if (!ModKeyBindings.OPEN_ARMOR_CODEX.m_90832_(key, scanCode)) {
            return;
        }
        openCodex();
    }

    private static void openCodex() {
        Minecraft minecraft = Minecraft.m_91087_();
        // No local player means no world is loaded, for example on the title screen, so there is
        // nothing to open the codex over.
        if (minecraft.f_91074_ == null) {
            return;
        }
        // If a screen is already shown, the press is ignored. This also stops a press that is
        // handled by both the key event and the tick drain from opening the codex a second time.
        if (minecraft.f_91080_ == null) {
            minecraft.m_91152_(new ArmorCodexScreen());
        }
    }
}
