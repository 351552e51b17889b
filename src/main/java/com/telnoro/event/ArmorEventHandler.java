/*
 * Scales incoming damage by armor reductions from ArmorEffectHelper. Bullet damage and explosion
 * damage are each checked in turn, and the result is written back to the event.
 */
package com.telnoro.event;

import com.telnoro.armor.ArmorEffectHelper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ArmorEventHandler {

    private ArmorEventHandler() {}

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Skips the event entirely when m_5776_ is true for the entity's level.
        if (event.getEntity().m_9236_().m_5776_()) return;

        LivingEntity entity = event.getEntity();
        float damage = event.getAmount();


        if (ArmorEffectHelper.isBulletDamage(event.getSource())) {
            float bulletReduction = ArmorEffectHelper.getBulletReduction(entity, event.getSource());
            if (bulletReduction > 0) {
                // Reductions multiply: 10 damage with a 0.5 bullet reduction gives 5, and if the
                // source also counts as explosion with 0.2 it becomes 4.
                damage *= (1.0f - bulletReduction);
            }
        }


        if (ArmorEffectHelper.isExplosionDamage(event.getSource())) {
            float explosionReduction = ArmorEffectHelper.getExplosionReduction(entity);
            if (explosionReduction > 0) {
                damage *= (1.0f - explosionReduction);
            }
        }

        // Written back even when no reduction applied.
        event.setAmount(damage);
    }
}
