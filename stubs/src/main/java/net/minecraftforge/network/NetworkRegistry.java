// Stand-in for NetworkRegistry of Forge 47: only what this mod calls, plus the host's part.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    private NetworkRegistry() {
    }

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions,
                                                 Predicate<String> serverAcceptedVersions) {
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions,
                serverAcceptedVersions);
        // Nothing here rejects a name made twice, unlike Forge, which throws
        // IllegalArgumentException when a channel name is already registered.
        CHANNELS.add(channel);
        return channel;
    }

    /** Host: every channel made so far. */
    public static List<SimpleChannel> channels() {
        return List.copyOf(CHANNELS);
    }
}
