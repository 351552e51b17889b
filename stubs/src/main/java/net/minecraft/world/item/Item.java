// Stand-in for Item of Minecraft 1.20.1 (with Forge 47's item extension): only what this mod calls, plus the host's part.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    private final int maxStackSize;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** appendHoverText: adds nothing by default. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getDefaultAttributeModifiers: none by default. */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** getDescriptionId: item.NAMESPACE.PATH from the registry key. */
    public String m_5524_() {
        ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(this);
        return "item." + key.m_135827_() + "." + key.m_135815_();
    }

    /** getDescription. */
    public Component m_41466_() {
        return Component.m_237115_(m_5524_());
    }

    /** getDefaultInstance. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** getMaxStackSize. */
    public int m_41459_() {
        return maxStackSize;
    }

    /** Forge: hands the client extensions of this item to the consumer; none by default. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    @Override
    public String toString() {
        ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(this);
        return key == null ? super.toString() : key.m_135815_();
    }

    public static class Properties {
        private int maxStackSize = 64;

        /** stacksTo. */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
