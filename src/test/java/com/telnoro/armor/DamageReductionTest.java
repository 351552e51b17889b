/*
 * Drives damage through the booted mod and checks the fractions by which worn armor and a stored
 * plate cut bullet, armor-piercing and other damage, which sources count as bullets, and which
 * entities are cut at all. Each case equips items through wear, then either reads
 * ArmorEffectHelper's reduction directly or hurts for 10 and measures the drop.
 */
package com.telnoro.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.init.ModItems;
import com.telnoro.plates.PlateHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class DamageReductionTest extends InGameTest {
    /**
     * Allowed float error; products such as 0.66F * 0.25F are not exact in binary, so equality is
     * checked within this delta.
     */
    private static final float D = 1e-4F;

    @Test
    void hurtCutsBulletsAndExplosionsByWornArmorAndPlate() {
        ServerPlayer player = natoPlayer();
        player.hurt(source(DamageTypes.f_268739_, new AbstractArrow(level())), 10);
        // A 10-point hit leaves 20 - 3.4, so the helmet and chestplate alone block 66%.
        assertEquals(20 - 3.4F, player.m_21223_(), D);
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // With the plate the cut reaches 0.66 + 0.14 = 0.80, the cap, so 10 becomes 2.
        assertEquals(2F, taken(player, source(DamageTypes.f_268739_, new AbstractArrow(level()))), D);
        // The f_268565_ source with no direct entity is cut by only 7% here: 10 becomes 9.3.
        assertEquals(9.3F, taken(player, source(DamageTypes.f_268565_, null)), D);
    }

    @Test
    void armorAndPlatesShareTheEightyPercentCap() {
        ServerPlayer player = wear(ModItems.INSURGENT_HELMET.get(), ModItems.INSURGENT_CHESTPLATE.get());
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // 0.44 is under the cap, so nothing is clamped; with the plate's 0.14 the Insurgent pair
        // supplies 0.30.
        assertEquals(0.44F, ArmorEffectHelper.getBulletReduction(player), D);
        player = wear(ModItems.GPNVG_HELMET.get(), ModItems.GPNVG_CHESTPLATE.get());
        assertEquals(0.80F, ArmorEffectHelper.getBulletReduction(player), D);
    }

    @Test
    void armorPiercingCountsArmorAtAQuarterAndPlatesByTheirApEffectiveness() {
        ServerPlayer player = natoPlayer();
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        DamageSource ap = source(DamageTypes.key("tacz", "bullet_ignore_armor"), null);
        // NATO armor 0.66 at a quarter is 0.165, the plate's 0.14 at half is 0.07; together 0.235,
        // so 10 becomes 7.65.
        assertEquals(10 * (1 - (0.66F * 0.25F + 0.14F * 0.5F)), taken(player, ap), D);
        player = wear(ModItems.GPNVG_HELMET.get(), ModItems.GPNVG_CHESTPLATE.get());
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // The expected 0.20 is the GPNVG pair's 0.80 times the armor-piercing quarter, with no
        // share from the plate.
        assertEquals(0.80F * 0.25F, ArmorEffectHelper.getBulletReduction(player, ap), D);
    }

    @Test
    void explosionsSkipNonNegativeModifiers() {
        // Every piece is at most -10, so four slots reach 40%: the 50% cap is never met.
        ServerPlayer player = wear(ModItems.PANAMA.get(), ModItems.PANAMA_CHESTPLATE.get());
        assertEquals(0.02F, ArmorEffectHelper.getExplosionReduction(player), D);
        player = wear(ModItems.INSURGENT_HELMET.get(), ModItems.INSURGENT_CHESTPLATE.get());
        // The Insurgent pair gives no cut against this source, so the full 10 is taken.
        assertEquals(10F, taken(player, source(DamageTypes.f_268448_, null)), D);
        player = wear(ModItems.GPNVG_CHESTPLATE.get(), ModItems.GPNVG_CHESTPLATE.get());
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.GPNVG_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.GPNVG_CHESTPLATE.get()));
        // The main-hand copy adds nothing: five copies still give 0.40, so only the four armor
        // slots count.
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GPNVG_CHESTPLATE.get()));
        assertEquals(0.40F, ArmorEffectHelper.getExplosionReduction(player), D);
    }

    @Test
    void bulletsAreArrowTridentTaczAndOtherProjectiles() {
        ResourceKey<DamageType> generic = DamageTypes.key("minecraft", "generic");
        assertTrue(ArmorEffectHelper.isBulletDamage(source(DamageTypes.f_268739_, null)));
        assertTrue(ArmorEffectHelper.isBulletDamage(source(DamageTypes.f_268714_, null)));
        assertTrue(ArmorEffectHelper.isBulletDamage(source(generic, new AbstractArrow(level()))));
        assertTrue(ArmorEffectHelper.isBulletDamage(source(generic, new ThrownTrident(level()))));
        assertTrue(ArmorEffectHelper.isBulletDamage(source(DamageTypes.key("tacz", "bullet"), null)));
        assertTrue(ArmorEffectHelper.isBulletDamage(source(generic, new Projectile(level()))));
        assertFalse(ArmorEffectHelper.isBulletDamage(source(generic, null)));
        // The same path under another namespace is not a bullet, so the namespace is part of the
        // match.
        assertFalse(ArmorEffectHelper.isBulletDamage(source(DamageTypes.key("other", "bullet"), null)));
        ServerPlayer player = natoPlayer();
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // Fall damage is not a bullet, so NATO armor with a plate still lets all 10 through.
        assertEquals(10F, taken(player, source(DamageTypes.FALL, null)), D);
    }

    @Test
    void platesCountOnlyWithAChestplateCarrier() {
        // No wear call here, so this uses the world the @BeforeEach step started and fills only
        // the head slot.
        ServerPlayer player = Minecraft.m_91087_().serverPlayer();
        Minecraft.m_91087_().equip(EquipmentSlot.HEAD, new ItemStack(ModItems.NATO_HELMET.get()));
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // 0.28 is the NATO helmet alone; with nothing in the chest slot the plate adds nothing.
        assertEquals(0.28F, ArmorEffectHelper.getBulletReduction(player), D);
        player = wear(ModItems.NATO_HELMET.get(), ModItems.NATO_HELMET.get());
        PlateHelper.setPlate(player, new ItemStack(ModItems.BLACK_PLATE.get()));
        // A helmet in the chest slot doubles the helmet share to 0.56, and the plate still adds
        // nothing because that chest item is not a carrier.
        assertEquals(0.56F, ArmorEffectHelper.getBulletReduction(player), D);
    }

    @Test
    void mobsGetTheArmorPartAndClientSideEntitiesAreLeftAlone() {
        LivingEntity mob = new LivingEntity(level());
        LivingEntity client = new LivingEntity(new Level(true));
        for (LivingEntity entity : new LivingEntity[] {mob, client}) {
            entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.NATO_HELMET.get()));
            entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.NATO_CHESTPLATE.get()));
        }
        // A mob on the server level gets the armor's 66% cut, 10 becoming 3.4, with no plate
        // involved; the client-side entity below takes the full 10.
        assertEquals(3.4F, taken(mob, source(DamageTypes.f_268739_, null)), D);
        assertEquals(10F, taken(client, source(DamageTypes.f_268739_, null)), D);
    }

    private static Level level() {
        return Minecraft.m_91087_().serverLevel();
    }

    private static DamageSource source(ResourceKey<DamageType> key, Entity direct) {
        return new DamageSource(Holder.of(key), direct);
    }

    /**
     * Returns how far m_21223_ drops after a 10-point hit, so a return of 10 means no cut at all.
     */
    private static float taken(LivingEntity entity, DamageSource source) {
        float before = entity.m_21223_();
        entity.hurt(source, 10);
        return before - entity.m_21223_();
    }

    private static ServerPlayer natoPlayer() {
        return wear(ModItems.NATO_HELMET.get(), ModItems.NATO_CHESTPLATE.get());
    }

    private static ServerPlayer wear(Item head, Item chest) {
        // Restarts the world first, so a plate set on an earlier player is gone and has to be set
        // again after each call.
        Minecraft.m_91087_().startWorld();
        Minecraft.m_91087_().equip(EquipmentSlot.HEAD, new ItemStack(head));
        Minecraft.m_91087_().equip(EquipmentSlot.CHEST, new ItemStack(chest));
        return Minecraft.m_91087_().serverPlayer();
    }
}
