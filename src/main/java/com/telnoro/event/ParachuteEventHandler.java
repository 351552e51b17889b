/*
 * Keeps the deployed parachute state in step with the player, keeping all of that state in
 * ParachuteHelper. At the end of each tick it closes the parachute when it is no longer worn or
 * the player has landed, and otherwise applies glide effects. Falls while deployed lose their fall
 * distance, and changing the chest item closes it at once.
 */
package com.telnoro.event;

import com.telnoro.armor.ParachuteHelper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "eclipsearchor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ParachuteEventHandler {

    private ParachuteEventHandler() {}

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, in the END phase only.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        Player player = event.player;

        if (!ParachuteHelper.isWearingParachute(player)) {
            if (ParachuteHelper.isDeployed(player)) {
                // A parachute taken off while open is closed before returning.
                ParachuteHelper.forceClose(player);
            }
            return;
        }

        if (!ParachuteHelper.isDeployed(player)) return;
        ParachuteHelper.closeIfLanded(player);
        // closeIfLanded may have closed it, so the state is checked again before gliding.
        if (!ParachuteHelper.isDeployed(player)) return;
        ParachuteHelper.applyGlideEffects(player);
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!ParachuteHelper.isDeployed(player)) return;

        // A zero fall distance leaves no distance for fall damage to be computed from; the two
        // player-side resets after it run on every fall while deployed.
        event.setDistance(0.0f);
        player.m_183634_();

        player.f_19789_ = 0.0F;
    }

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Only CHEST changes matter; closing here takes effect at the change itself, not at the
        // next tick.
        if (event.getSlot() != EquipmentSlot.CHEST) return;
        if (!ParachuteHelper.isWearingParachute(player) && ParachuteHelper.isDeployed(player)) {
            ParachuteHelper.forceClose(player);
        }
    }
}
