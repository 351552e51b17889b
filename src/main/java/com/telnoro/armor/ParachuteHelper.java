/*
 * Keeps a per-entity parachute state (a deployed flag and the game time of deployment) in the
 * entity's persistent data and mirrors it to clients through ModNetwork. tryDeploy opens the
 * parachute only for a player wearing a ParachuteChestplateItem whose parachute is not already
 * open: it stores the time, applies the glide effects, plays a sound and syncs. closeIfLanded and
 * forceClose both reset the state and sync a closed parachute; applyClientState writes received
 * values into the same keys.
 */
package com.telnoro.armor;

import com.telnoro.item.armor.ParachuteChestplateItem;
import com.telnoro.network.ModNetwork;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public final class ParachuteHelper {

    public static final String NBT_DEPLOYED = "eclipsearchor_parachute_deployed";
    public static final String NBT_DEPLOY_TIME = "eclipsearchor_parachute_deploy_time";

    /**
     * Downward vertical speed limit per tick; negative because down is negative Y.
     */
    private static final double GLIDE_SPEED = -0.05D;
    /**
     * Without this delay a parachute opened while standing, or landing right after opening, would
     * close on the very next check.
     */
    private static final int LAND_CLOSE_DELAY_TICKS = 8;
    /**
     * The effect lasts only this many ticks, so it lapses soon unless applyGlideEffects is called
     * again.
     */
    private static final int SLOW_FALL_DURATION = 5;

    private ParachuteHelper() {}

    public static boolean isWearingParachute(LivingEntity entity) {
        ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
        return chest.m_41720_() instanceof ParachuteChestplateItem;
    }

    public static boolean isDeployed(LivingEntity entity) {
        return entity.getPersistentData().m_128471_(NBT_DEPLOYED);
    }

    public static void setDeployed(LivingEntity entity, boolean deployed) {
        entity.getPersistentData().m_128379_(NBT_DEPLOYED, deployed);
        // Closing also removes the deploy time and, for players, the same effect applyGlideEffects
        // adds, so nothing lingers after closing.
        if (!deployed) {
            entity.getPersistentData().m_128473_(NBT_DEPLOY_TIME);
            if (entity instanceof Player player) {
                player.m_21195_(MobEffects.f_19591_);
            }
        }
    }

    public static boolean canDeploy(Player player) {
        return isWearingParachute(player) && !isDeployed(player);
    }

    public static void tryDeploy(Player player) {
        if (!canDeploy(player)) {
            return;
        }

        // Read once so the stored time and the synced time are identical.
        long gameTime = player.m_9236_().m_46467_();
        setDeployed(player, true);
        player.getPersistentData().m_128356_(NBT_DEPLOY_TIME, gameTime);
        applyGlideEffects(player);
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                SoundEvents.f_11674_,
                SoundSource.PLAYERS,
                1.0F,
                0.65F
        );

        ModNetwork.syncParachute(player, true, gameTime);
    }

    public static void applyGlideEffects(Player player) {
        player.m_183634_();
        player.f_19789_ = 0.0F;
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, SLOW_FALL_DURATION, 0, false, false, true));
        applyGlideMotion(player);
    }

    // Caps the fall speed at GLIDE_SPEED and slightly damps horizontal motion.
    public static void applyGlideMotion(Player player) {
        Vec3 motion = player.m_20184_();
        double newY = motion.f_82480_;

        // Examples: Y -0.5 becomes -0.05; Y -0.1 becomes max(-0.035, -0.05) = -0.035; rising Y 0.2
        // is forced to -0.05.
        if (newY < GLIDE_SPEED) {
            newY = GLIDE_SPEED;
        } else if (newY < 0.0D) {
            newY = Math.max(newY * 0.35D, GLIDE_SPEED);
        } else {
            newY = GLIDE_SPEED;
        }

        player.m_20334_(motion.f_82479_ * 0.99D, newY, motion.f_82481_ * 0.99D);
        player.f_19812_ = true;
    }

    public static void closeIfLanded(Player player) {
        if (!isDeployed(player) || !player.m_20096_()) {
            return;
        }

        long deployedAt = player.getPersistentData().m_128454_(NBT_DEPLOY_TIME);
        long gameTime = player.m_9236_().m_46467_();
        // Deployed at tick 100: on ground at 105 gives 5 < 8, so it stays open; at 108 it closes.
        if (gameTime - deployedAt < LAND_CLOSE_DELAY_TICKS) {
            return;
        }

        setDeployed(player, false);
        // The time 0 is a placeholder, since applyClientState ignores the time when not deployed.
        ModNetwork.syncParachute(player, false, 0L);
    }

    /**
     * Unlike closeIfLanded, this skips the ground check and the delay.
     */
    public static void forceClose(Player player) {
        if (!isDeployed(player)) {
            return;
        }

        setDeployed(player, false);
        ModNetwork.syncParachute(player, false, 0L);
    }

    public static void applyClientState(LivingEntity entity, boolean deployed, long deployTime) {
        setDeployed(entity, deployed);
        if (deployed) {
            entity.getPersistentData().m_128356_(NBT_DEPLOY_TIME, deployTime);
        }
    }
}
