// Stand-in for SimpleChannel of Forge 47: a loopback channel between the client and the integrated server.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Delivers every message in-process: encoding, decoding and the handler all run on the caller's
 * thread with no connection between, unlike Forge, which sends the bytes over the network and
 * handles them on the receiving side.
 */
public class SimpleChannel {
    private record Message<M>(int id, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                              Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }

    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Message<?>> byId = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions,
                         Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.version = version;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, direction);
    }

    /** Sends a message from the client to the integrated server, from the client's player. */
    public <M> void sendToServer(M message) {
        ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
        if (sender != null) {
            deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
        }
    }

    /** Sends a message from the server to the target's clients: here the one client, which tracks every entity. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        // The distributor is ignored, so any non-null input reaches the one local client, unlike
        // Forge's TRACKING_ENTITY_AND_SELF, which sends to that player and to every client
        // tracking the entity.
        if (target.input() != null && Minecraft.m_91087_().f_91073_ != null) {
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    /** Host: whether both sides accept this channel's protocol version, as the login handshake checks. */
    public boolean acceptsVersion(String remoteVersion) {
        return clientAcceptedVersions.test(remoteVersion) && serverAcceptedVersions.test(remoteVersion);
    }

    public String version() {
        return version.get();
    }

    /** Host: the registered message types by id. */
    public Map<Integer, Class<?>> messageTypes() {
        Map<Integer, Class<?>> types = new LinkedHashMap<>();
        byType.forEach((type, message) -> types.put(message.id(), type));
        return types;
    }

    public ResourceLocation name() {
        return name;
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> sent = (Message<M>) byType.get(message.getClass());
        if (sent == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        }
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130130_(sent.id());
        sent.encoder().accept(message, buf);

        Message<Object> received = (Message<Object>) byId.get(buf.m_130242_());
        if (received.direction() != null && received.direction() != direction) {
            throw new IllegalStateException("Message " + message.getClass() + " sent the wrong way: " + direction);
        }
        Object decoded = received.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        // The consumer is called directly, its queued work then runs at once and packetHandled
        // stays unset, whereas Forge's consumerMainThread enqueues the consumer on the receiving
        // main thread and marks the packet handled.
        received.consumer().accept(decoded, () -> context);
        context.runEnqueuedWork();
    }

    public static final class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** The handler, run on the receiving side's main thread. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            if (channel.byId.containsKey(id)) {
                throw new IllegalStateException("Duplicate message id " + id + " on " + channel.name);
            }
            Message<M> message = new Message<>(id, direction, encoder, decoder, consumer);
            channel.byType.put(type, message);
            channel.byId.put(id, message);
        }
    }
}
