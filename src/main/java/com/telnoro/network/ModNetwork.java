/*
 * Sets up the mod's one network channel and its three message types, and gives callers helpers
 * that send them. Clients may send parachute deploy and plate menu open requests to the server;
 * the server sends a parachute state sync to clients.
 */
package com.telnoro.network;

import com.telnoro.network.packet.DeployParachutePacket;
import com.telnoro.network.packet.OpenPlateMenuPacket;
import com.telnoro.network.packet.SyncParachutePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {

    private static final String PROTOCOL = "1";
    /**
     * Both sides report version "1" and accept only an equal string, so a client and server with
     * different strings do not connect.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("eclipsearchor", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /**
     * Ids come from registration order, 0, 1 and 2, so register must run once and in the same
     * order on both sides; a second call would continue at 3.
     */
    private static int packetId = 0;

    private ModNetwork() {
    }

    public static void register() {
        CHANNEL.messageBuilder(DeployParachutePacket.class, nextId(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(DeployParachutePacket::decode)
                .encoder(DeployParachutePacket::encode)
                .consumerMainThread(DeployParachutePacket::handle)
                .add();
        CHANNEL.messageBuilder(SyncParachutePacket.class, nextId(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncParachutePacket::decode)
                .encoder(SyncParachutePacket::encode)
                .consumerMainThread(SyncParachutePacket::handle)
                .add();
        CHANNEL.messageBuilder(OpenPlateMenuPacket.class, nextId(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(OpenPlateMenuPacket::decode)
                .encoder(OpenPlateMenuPacket::encode)
                .consumerMainThread(OpenPlateMenuPacket::handle)
                .add();
    }

    private static int nextId() {
        return packetId++;
    }

    public static void sendDeployRequest() {
        CHANNEL.sendToServer(new DeployParachutePacket());
    }

    public static void sendOpenPlateMenuRequest() {
        CHANNEL.sendToServer(new OpenPlateMenuPacket());
    }

    public static void syncParachute(Player player, boolean deployed, long deployTime) {
        // Only a ServerPlayer whose level passes the check sends; in any other case the call does
        // nothing.
        if (!(player instanceof ServerPlayer) || player.m_9236_().m_5776_()) {
            return;
        }
        // Reaches every player tracking this one as well as the player itself, so all nearby
        // clients see the same parachute state.
        CHANNEL.send(
                PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player),
                new SyncParachutePacket(player.m_19879_(), deployed, deployTime)
        );
    }
}
