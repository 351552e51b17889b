/*
 * Carries a client's request to open the plate carrier menu and opens it on the server.
 */
package com.telnoro.network.packet;

import com.telnoro.menu.PlateCarrierMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Has no fields, so encode writes nothing and decode reads nothing.
 */
public record OpenPlateMenuPacket() {

    public static void encode(OpenPlateMenuPacket packet, FriendlyByteBuf buf) {
    }

    public static OpenPlateMenuPacket decode(FriendlyByteBuf buf) {
        return new OpenPlateMenuPacket();
    }

    public static void handle(OpenPlateMenuPacket packet, Supplier<NetworkEvent.Context> context) {
        // Runs on the main thread, where opening a menu for the sender is done.
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // The sender can be null, in which case no menu opens.
            if (player != null) {
                // The extra-data writer adds nothing, matching the client constructor that ignores
                // its buffer.
                NetworkHooks.openScreen(player, new SimpleMenuProvider(
                        (id, inv, p) -> new PlateCarrierMenu(id, inv),
                        Component.m_237115_("menu.eclipsearchor.plate_carrier")
                ), buf -> {
                });
            }
        });
        // Marked handled straight away, before the queued work runs.
        context.get().setPacketHandled(true);
    }
}
