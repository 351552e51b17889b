// Stand-in for net.minecraftforge.client.extensions.common.IClientItemExtensions of Forge 47: only what this mod calls, plus the host's part.
package net.minecraftforge.client.extensions.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public interface IClientItemExtensions {

    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};

    default @NotNull HumanoidModel<?> getHumanoidArmorModel(
            LivingEntity livingEntity,
            ItemStack itemStack,
            EquipmentSlot equipmentSlot,
            HumanoidModel<?> original
    ) {
        return original;
    }

    // Host: the extensions of the stack's item.
    static IClientItemExtensions of(ItemStack stack) {
        return of(stack.m_41720_());
    }

    // Host: the extensions the item hands over from initializeClient, asked once per item and
    // kept; DEFAULT when it hands over none.
    static IClientItemExtensions of(Item item) {
        return Cache.BY_ITEM.computeIfAbsent(item, key -> {
            IClientItemExtensions[] handed = new IClientItemExtensions[1];
            key.initializeClient(extensions -> handed[0] = extensions);
            return handed[0] != null ? handed[0] : DEFAULT;
        });
    }

    // Host: the per-item store behind of(Item).
    final class Cache {
        private static final Map<Item, IClientItemExtensions> BY_ITEM =
                Collections.synchronizedMap(new IdentityHashMap<>());

        private Cache() {}
    }
}
