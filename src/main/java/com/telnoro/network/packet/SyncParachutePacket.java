/*
 * Sends a living entity's parachute state from the server to clients and applies it through
 * ParachuteHelper. The message holds the entity id, whether the parachute is deployed and a long
 * deploy time.
 */
package com.telnoro.network.packet;

import com.telnoro.armor.ParachuteHelper;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public record SyncParachutePacket(int entityId, boolean deployed, long deployTime) {

    /**
     * Writes id, flag and time in this order; decode reads them in the same order, so the two must
     * change together.
     */
    public static void encode(SyncParachutePacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.entityId);
        buf.writeBoolean(msg.deployed);
        buf.m_130103_(msg.deployTime);
    }

    public static SyncParachutePacket decode(FriendlyByteBuf buf) {
        return new SyncParachutePacket(buf.m_130242_(), buf.readBoolean(), buf.m_130258_());
    }

    public static void handle(SyncParachutePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // With no client level loaded, for example between worlds, the message is dropped.
            if (Minecraft.m_91087_().f_91073_ == null) {
                return;
            }
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(msg.entityId);
            // An unknown id or an entity that is not living is skipped without error.
            if (entity instanceof LivingEntity living) {
                ParachuteHelper.applyClientState(living, msg.deployed, msg.deployTime);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
