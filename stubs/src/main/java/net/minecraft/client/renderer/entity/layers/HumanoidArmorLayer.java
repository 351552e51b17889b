// Stand-in for net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.renderer.entity.layers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Host: the armor layer. Draws an entity's worn armor through each item's client extensions.
 */
public final class HumanoidArmorLayer {

    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    private HumanoidArmorLayer() {}

    // Host: for each armor slot (HEAD, CHEST, LEGS, FEET) holding a non-empty stack, asks that
    // item's extensions for the model, renders it when it is a GeoArmorRenderer, and returns the
    // models in slot order.
    public static List<HumanoidModel<?>> render(LivingEntity entity, HumanoidModel<?> original) {
        List<HumanoidModel<?>> models = new ArrayList<>();
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = entity.m_6844_(slot);
            if (stack == null || stack.m_41619_()) continue;

            HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
            if (model instanceof GeoArmorRenderer<?> renderer) {
                renderer.render();
            }
            models.add(model);
        }
        return models;
    }
}
