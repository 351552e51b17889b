// Stand-in for NetworkEvent of Forge 47: only what this mod calls, plus the host's part.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {

    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;
        private final List<Runnable> work = new ArrayList<>();
        private boolean packetHandled;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        /** Queues work for the receiving side's main thread; the host runs it when the handler returns. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            CompletableFuture<Void> future = new CompletableFuture<>();
            work.add(() -> {
                runnable.run();
                future.complete(null);
            });
            return future;
        }

        /** The player that sent a message to the server; null on the client. */
        public ServerPlayer getSender() {
            return sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }

        /** Host: runs the queued work on the receiving side's main thread. */
        public void runEnqueuedWork() {
            work.forEach(Runnable::run);
            work.clear();
        }
    }
}
