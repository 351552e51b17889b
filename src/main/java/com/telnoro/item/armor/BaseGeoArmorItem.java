/*
 * Base for GeckoLib-rendered armor pieces that read extra stats from ModArmorStats. The tooltip
 * and attribute overrides each look up this item's ArmorCharacteristics: one appends them to the
 * tooltip, and the other turns speedModifier into a percentage multiplier for this piece's own
 * slot. On the client, an extension builds a renderer once through ArmorRendererFactory and falls
 * back to the vanilla model when none exists.
 */
package com.telnoro.item.armor;

import com.telnoro.armor.ArmorCharacteristics;
import com.telnoro.armor.ArmorTooltipHelper;
import com.telnoro.client.ArmorRendererFactory;
import com.telnoro.init.ModArmorStats;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class BaseGeoArmorItem extends ArmorItem implements GeoItem {

    /**
     * One animation cache per item instance, created with this item as owner and returned as-is by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected BaseGeoArmorItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // A null lookup means no characteristics are registered for this item, so only the
        // parent's tooltip lines appear.
        ArmorCharacteristics stats = ModArmorStats.get(this);
        if (stats != null) {
            ArmorTooltipHelper.appendCharacteristics(tooltip, this, stack, stats);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Copied into a new mutable multimap so the put below never alters the map the parent
        // returned.
        Multimap<Attribute, AttributeModifier> modifiers = LinkedHashMultimap.create(super.m_7167_(slot));
        // Other slots get the parent's modifiers unchanged, so the speed effect applies only
        // through this piece's own slot.
        if (slot != this.m_40402_()) return modifiers;

        ArmorCharacteristics stats = ModArmorStats.get(this);
        if (stats == null || stats.speedModifier() == 0) return modifiers;

        // speedModifier is read as a percent: 15 gives an amount of 0.15, which MULTIPLY_TOTAL
        // applies as a factor of 1.15, while -20 gives a factor of 0.8.
        modifiers.put(
                Attributes.f_22279_,
                new AttributeModifier(
                        speedModifierId(),
                        "Eclipse armor speed modifier",
                        stats.speedModifier() / 100.0D,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                )
        );
        return modifiers;
    }

    // Stable per-item UUID derived from the item's description id
    private UUID speedModifierId() {
        // A name-based UUID yields the same id on every call and every run, and items with
        // different description ids get different ids.
        return UUID.nameUUIDFromBytes(("eclipsearchor:speed:" + this.m_5524_()).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate returns CONTINUE on every tick, so this controller never stops; 20 is its
        // transition time in ticks.
        controllers.add(new AnimationController<>(this, "idle", 20, state -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {

            private GeoArmorRenderer<?> renderer;

            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(
                    LivingEntity livingEntity,
                    ItemStack stack,
                    EquipmentSlot slot,
                    HumanoidModel<?> original
            ) {
                // If the factory returns null, the field stays null and creation is tried again on
                // the next render call.
                if (this.renderer == null) {
                    this.renderer = ArmorRendererFactory.create(stack.m_41720_());
                }

                if (this.renderer != null) {
                    this.renderer.prepForRender(livingEntity, stack, slot, original);
                    return this.renderer;
                }

                // With no renderer for this item, the vanilla armor model is drawn instead.
                return original;
            }
        });
    }
}
