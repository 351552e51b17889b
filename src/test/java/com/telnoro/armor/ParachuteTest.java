/*
 * Exercises the parachute on both the server player and the client player. A key press opens it,
 * ParachuteHelper reports and shapes the glide, and landing, an equipment change or a tick without
 * the item worn closes it. The deploy flag and its time stamp sit in each entity's persistent
 * data, so most checks read both sides and compare them. Most tests start from deployAt, which
 * equips, ticks and presses the key. Some call startWorld to run a second scenario from a fresh
 * world.
 */
package com.telnoro.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.init.ModItems;
import com.telnoro.network.packet.SyncParachutePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ParachuteTest extends InGameTest {
    /**
     * Key code passed to pressKey; the tests use it as the R key that opens the parachute.
     */
    private static final int KEY_R = 82;

    private static Minecraft mc() {
        return Minecraft.m_91087_();
    }

    private static long deployTime(LivingEntity entity) {
        // Returns the stamp stored under NBT_DEPLOY_TIME. The tests compare it across sides to
        // check the open was synced, and across presses to check a repeat press leaves it alone.
        return entity.getPersistentData().m_128454_(ParachuteHelper.NBT_DEPLOY_TIME);
    }

    /** Wears the parachute at height y (after a few ticks, so game time is past 0), presses R, ticks once. */
    private static ServerPlayer deployAt(double y) {
        ServerPlayer player = mc().serverPlayer();
        mc().equip(EquipmentSlot.CHEST, new ItemStack(ModItems.PARACHUTE.get()));
        mc().tick();
        mc().tick();
        player.m_6034_(0.0D, y, 0.0D);
        mc().pressKey(KEY_R);
        mc().tick();
        return player;
    }

    @Test
    void pressingRHighUpGlidesDownAndClosesOnLanding() {
        ServerPlayer player = deployAt(30.0D);
        LivingEntity client = mc().f_91074_;

        assertTrue(ParachuteHelper.isDeployed(player));
        assertTrue(player.m_21023_(MobEffects.f_19591_));
        assertTrue(ParachuteHelper.isDeployed(client));
        // deployAt ticks twice before the press, so the stamp is expected past 0.
        assertTrue(deployTime(player) > 0);
        // Equal stamps on server and client show the whole open state was synced, not only the
        // flag.
        assertEquals(deployTime(player), deployTime(client));

        int ticks = 0;
        // The post-increment caps the loop at 1000 passes; on that exit ticks ends at 1001 and the
        // landing assert below fails.
        while (!player.m_20096_() && ticks++ < 1000) {
            // Every airborne tick, the second velocity component must sit at the glide rate of
            // -0.05.
            assertEquals(-0.05D, player.m_20184_().f_82480_, 1e-9);
            assertTrue(ParachuteHelper.isDeployed(player));
            mc().tick();
        }
        assertTrue(player.m_20096_(), "never landed");
        // Falling from y 30 to the ground at y 0 at 0.05 per tick takes about 600 ticks, so more
        // than 500 shows the descent stayed slowed the whole way.
        assertTrue(ticks > 500, "glided " + ticks + " ticks");
        assertFalse(ParachuteHelper.isDeployed(player));
        assertFalse(ParachuteHelper.isDeployed(client));
        // Health read back at 20.0F shows the landing from 30 cost nothing.
        assertEquals(20.0F, player.m_21223_());
    }

    @Test
    void glideMotionClampsDampsAndReplaces() {
        ServerPlayer player = mc().serverPlayer();

        player.m_20334_(0.5D, -0.3D, -0.2D);
        ParachuteHelper.applyGlideMotion(player);
        // The first and third components lose 1%: 0.5 becomes 0.495 and -0.2 becomes -0.198. The
        // falling -0.3 is capped at -0.05.
        assertEquals(0.495D, player.m_20184_().f_82479_, 1e-9);
        assertEquals(-0.05D, player.m_20184_().f_82480_, 1e-9);
        assertEquals(-0.198D, player.m_20184_().f_82481_, 1e-9);

        player.m_20334_(0.0D, -0.04D, 0.0D);
        ParachuteHelper.applyGlideMotion(player);
        // A fall slower than the cap is not raised to it: -0.04 comes out as -0.014.
        assertEquals(-0.014D, player.m_20184_().f_82480_, 1e-9);

        player.m_20334_(0.0D, 0.3D, 0.0D);
        ParachuteHelper.applyGlideMotion(player);
        // Upward motion is replaced, so 0.3 becomes the same -0.05 as a fast fall.
        assertEquals(-0.05D, player.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void deployedOnTheGroundClosesOnlyOnTheEighthTick() {
        ServerPlayer player = deployAt(0.0D);
        assertTrue(player.m_20096_());
        // deployAt already ran one tick after the press, and seven more here make eight. The
        // parachute must still be open before each of them.
        for (int tick = 1; tick < 8; tick++) {
            assertTrue(ParachuteHelper.isDeployed(player), "closed after " + tick + " ticks");
            mc().tick();
        }
        assertFalse(ParachuteHelper.isDeployed(player));
        assertFalse(ParachuteHelper.isDeployed(mc().f_91074_));
    }

    @Test
    void takingTheParachuteOffInTheAirClosesIt() {
        // Equipment change: closes at once, on both sides, and the glide effect goes.
        ServerPlayer player = deployAt(30.0D);
        mc().equip(EquipmentSlot.CHEST, ItemStack.f_41583_);
        assertFalse(ParachuteHelper.isDeployed(player));
        assertFalse(player.m_21023_(MobEffects.f_19591_));
        assertFalse(ParachuteHelper.isDeployed(mc().f_91074_));

        // Tick: the host posts the change event for every slot change, so the tick path is reached by
        // a deployed mark kept in persistent data (as saved) on a player who wears no parachute.
        mc().startWorld();
        player = mc().serverPlayer();
        player.m_6034_(0.0D, 30.0D, 0.0D);
        player.getPersistentData().m_128379_(ParachuteHelper.NBT_DEPLOYED, true);
        mc().f_91074_.getPersistentData().m_128379_(ParachuteHelper.NBT_DEPLOYED, true);
        // One tick must clear the flag on both sides, even though no equipment event fired.
        mc().tick();
        assertFalse(ParachuteHelper.isDeployed(player));
        assertFalse(ParachuteHelper.isDeployed(mc().f_91074_));
    }

    @Test
    void fallWhileOpenIsZeroed() {
        ServerPlayer player = deployAt(5.0D);
        // A fall counted before the landing tick, then a hard push down onto the ground.
        player.f_19789_ = 40.0F;
        player.m_20334_(0.0D, -10.0D, 0.0D);
        mc().tick();
        assertTrue(player.m_20096_());
        // Full health after the hard landing shows that the 40 put in f_19789_ caused no loss
        // while the parachute was open.
        assertEquals(20.0F, player.m_21223_());
    }

    @Test
    void noDeployWithoutParachuteNorTwice() {
        ServerPlayer player = mc().serverPlayer();
        player.m_6034_(0.0D, 30.0D, 0.0D);
        mc().pressKey(KEY_R);
        mc().tick();
        // Without the item, nothing changes on either side and no sound plays.
        assertFalse(ParachuteHelper.isDeployed(player));
        assertFalse(player.m_21023_(MobEffects.f_19591_));
        assertFalse(ParachuteHelper.isDeployed(mc().f_91074_));
        assertTrue(mc().serverLevel().playedSounds().isEmpty());

        // The second scenario starts from a fresh world.
        mc().startWorld();
        player = deployAt(30.0D);
        long first = deployTime(player);
        mc().tick();
        mc().tick();
        mc().pressKey(KEY_R);
        mc().tick();
        assertTrue(ParachuteHelper.isDeployed(player));
        // A second press while open keeps the first stamp on both sides and plays no second sound,
        // so one sound is heard in all.
        assertEquals(first, deployTime(player));
        assertEquals(first, deployTime(mc().f_91074_));
        assertEquals(1, mc().serverLevel().playedSounds().size());
    }

    @Test
    void syncPacketRoundTrip() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // 2_000_000_000 sits near the int limit and the long exceeds it, so a field written with
        // too few bytes would not read back equal.
        SyncParachutePacket open = new SyncParachutePacket(2_000_000_000, true, 9_876_543_210_123L);
        SyncParachutePacket closed = new SyncParachutePacket(300, false, 0L);
        // Both packets share one buffer and decode in write order, so each decode must stop
        // exactly where its encode ended. Zero readable bytes at the end confirms nothing trails.
        SyncParachutePacket.encode(open, buf);
        SyncParachutePacket.encode(closed, buf);
        assertEquals(open, SyncParachutePacket.decode(buf));
        assertEquals(closed, SyncParachutePacket.decode(buf));
        assertEquals(0, buf.readableBytes());
    }
}
