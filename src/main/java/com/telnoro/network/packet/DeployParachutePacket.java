/*
 * An empty request: encode writes no bytes and decode returns a new instance, so the message type
 * alone carries the meaning. The handler queues the deploy attempt to run later on the main
 * thread.
 */
package com.telnoro.network.packet;

import com.telnoro.armor.ParachuteHelper;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client request to deploy the parachute. It carries no data.
 */
public record DeployParachutePacket() {

    public static void encode(DeployParachutePacket packet, FriendlyByteBuf buf) {
    }

    public static DeployParachutePacket decode(FriendlyByteBuf buf) {
        return new DeployParachutePacket();
    }

    public static void handle(DeployParachutePacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // With no sending player the queued work does nothing.
            if (player != null) {
                ParachuteHelper.tryDeploy(player);
            }
        });
        // Set here rather than inside the queued task, which runs only later on the main thread.
        context.get().setPacketHandled(true);
    }
}
