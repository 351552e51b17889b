// Stand-in for LivingEntity of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private static final double GRAVITY = 0.08D;
    private static final double SLOW_FALL_GRAVITY = 0.01D;

    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    public LivingEntity(Level level) {
        super(level);
    }

    protected LivingEntity(Level level, int id) {
        super(level, id);
    }

    /** getItemBySlot. */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** Host: puts an item in a slot, posting LivingEquipmentChangeEvent when it changes. */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack from = m_6844_(slot);
        equipment.put(slot, stack);
        if (from.m_41720_() != stack.m_41720_() || from.m_41613_() != stack.m_41613_()) {
            MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
        }
    }

    /** addEffect: replaces an instance of the same effect. */
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    /** removeEffect. */
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    /** hasEffect. */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getHealth. */
    public float m_21223_() {
        return health;
    }

    /**
     * Host: hurt as the game does: posts LivingHurtEvent on the Forge bus and takes the amount the
     * handlers leave off the health. False when a handler cancels it.
     */
    public boolean hurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        health = Math.max(0.0F, health - event.getAmount());
        return true;
    }

    /**
     * Host: one tick of living movement: effects run down, the entity moves by its motion under
     * gravity (slow falling: 0.01 and no fall distance), counts its fall and, landing on the ground,
     * posts LivingFallEvent and takes fall damage from the distance left.
     */
    public void aiStep() {
        effects.values().removeIf(instance -> !instance.tick());
        boolean slowFalling = m_21023_(MobEffects.f_19591_) && motion.f_82480_ <= 0.0D;
        double groundY = m_9236_().groundY;
        double nextY = y + motion.f_82480_;
        x += motion.f_82479_;
        z += motion.f_82481_;
        if (nextY <= groundY) {
            y = groundY;
            m_20334_(motion.f_82479_, 0.0D, motion.f_82481_);
            if (!onGround) {
                onGround = true;
                causeFall();
            }
            return;
        }
        if (motion.f_82480_ < 0.0D) {
            f_19789_ -= (float) motion.f_82480_;
        }
        if (slowFalling) {
            m_183634_();
        }
        y = nextY;
        onGround = false;
        double gravity = slowFalling ? SLOW_FALL_GRAVITY : GRAVITY;
        m_20334_(motion.f_82479_, (motion.f_82480_ - gravity) * 0.98D, motion.f_82481_);
    }

    private void causeFall() {
        LivingFallEvent event = new LivingFallEvent(this, f_19789_, 1.0F);
        m_183634_();
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) {
            hurt(new DamageSource(Holder.of(DamageTypes.FALL), null), damage);
        }
    }
}
