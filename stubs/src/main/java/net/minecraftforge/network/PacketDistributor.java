// Stand-in for PacketDistributor of Forge 47: only what this mod calls, plus the host's part.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;

public final class PacketDistributor<T> {
    /** To the entity itself (a player) and every client tracking it. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();

    private PacketDistributor() {
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input);
    }

    public static final class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Supplier<?> input;

        PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
            this.distributor = distributor;
            this.input = input;
        }

        /** Host: the entity or player the target is built around. */
        public Object input() {
            return input.get();
        }

        public PacketDistributor<?> distributor() {
            return distributor;
        }
    }
}
