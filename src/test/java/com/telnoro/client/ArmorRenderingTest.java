/*
 * Checks that the humanoid armor layer swaps the given model for a GeckoLib armor renderer for
 * each armor item in the eclipsearchor namespace. Each piece must get its own cached renderer, its
 * own geometry file and a single idle animation controller. The parachute's renderer switches
 * geometry while deployed and back after it closes. An item with no registered renderer leaves the
 * original model in place. Every check goes through draw, which renders the client's player and
 * expects exactly one model back.
 */
package com.telnoro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.armor.ParachuteHelper;
import com.telnoro.init.ModArmorMaterials;
import com.telnoro.init.ModItems;
import com.telnoro.item.armor.BaseGeoArmorItem;
import com.telnoro.item.armor.NatoHelmetItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ArmorRenderingTest extends InGameTest {
    /**
     * Passed to the layer on every draw; a piece with no renderer must get this same instance
     * back.
     */
    private final HumanoidModel<?> original = new HumanoidModel<>();

    /** Draws the client's player and returns the one armor model the layer answered. */
    private HumanoidModel<?> draw() {
        List<HumanoidModel<?>> models = HumanoidArmorLayer.render(mc.f_91074_, original);
        assertEquals(1, models.size());
        return models.get(0);
    }

    /** Draws the client's player and returns the path of the geometry its armor renderer holds. */
    private String drawnGeo() {
        // The cast throws ClassCastException when the layer returned a plain model; inside the
        // loop that is caught and recorded as a failure.
        return ((GeoArmorRenderer<?>) draw()).render().getResource().m_135815_();
    }

    @Test
    void eachWornArmorPieceDrawsThroughItsOwnRendererAndResources() {
        // Identity-based, so distinct renderer objects are counted apart whatever their equals
        // says. An add returning false means two items share one instance.
        Set<HumanoidModel<?>> renderers = Collections.newSetFromMap(new IdentityHashMap<>());
        List<String> failures = new ArrayList<>();
        for (Map.Entry<ResourceLocation, Item> entry : BuiltInRegistries.f_257033_.entries().entrySet()) {
            // Only entries in the eclipsearchor namespace whose item extends BaseGeoArmorItem are
            // checked; all other entries are skipped.
            if (!entry.getKey().m_135827_().equals("eclipsearchor")
                    || !(entry.getValue() instanceof BaseGeoArmorItem item)) continue;
            String name = entry.getKey().m_135815_();
            EquipmentSlot slot = item.m_40402_();
            mc.equip(slot, new ItemStack(item));
            // Failures are collected instead of thrown, so one run lists every broken piece. The
            // unequip below still runs after a caught failure.
            try {
                HumanoidModel<?> model = draw();
                assertInstanceOf(GeoArmorRenderer.class, model, name);
                // The expected class name comes from the item's: an item class named FooHelmetItem
                // must draw with FooHelmetRenderer.
                assertEquals(item.getClass().getSimpleName().replace("Item", "Renderer"),
                        model.getClass().getSimpleName(), name);
                // A second draw must return the same object, so each item's renderer is made once
                // and reused.
                assertSame(model, draw(), name);
                assertTrue(renderers.add(model), name);
                // The geometry path follows the registry path; for example, nato_helmet expects
                // geo/armor/nato_helmet.geo.json.
                assertEquals("geo/armor/" + name + ".geo.json", drawnGeo(), name);
                assertEquals(List.of("idle"), List.copyOf(
                        item.getAnimatableInstanceCache().getManager().getControllers().keySet()), name);
            } catch (AssertionError | RuntimeException e) {
                failures.add(name + ": " + e.getMessage());
            }
            mc.equip(slot, ItemStack.f_41583_);
        }
        assertEquals(List.of(), failures);
        // With no failures, every matched item reached the identity set, so 37 is also the number
        // of such items.
        assertEquals(37, renderers.size());
    }

    @Test
    void parachuteDrawsDeployedGeometryWhileOpenAndPackedAfterClosing() {
        mc.equip(EquipmentSlot.CHEST, new ItemStack(ModItems.PARACHUTE.get()));
        mc.tick();
        assertEquals("geo/armor/parachute.geo.json", drawnGeo());

        // R on the ground: it opens on both sides, then closes by itself on the eighth tick.
        mc.pressKey(82);
        mc.tick();
        assertTrue(ParachuteHelper.isDeployed(mc.f_91074_));
        assertEquals("geo/armor/parachute_deployed.geo.json", drawnGeo());
        // These eight ticks follow the one that opened it, nine in all, which carries it past the
        // close on the eighth.
        for (int tick = 0; tick < 8; tick++) {
            mc.tick();
        }
        assertTrue(!ParachuteHelper.isDeployed(mc.f_91074_));
        assertEquals("geo/armor/parachute.geo.json", drawnGeo());
    }

    @Test
    void itemWithNoRendererRegisteredKeepsTheOriginalModel() {
        // This instance is built outside the registry, so no renderer is registered for it.
        mc.equip(EquipmentSlot.HEAD,
                new ItemStack(new NatoHelmetItem(ModArmorMaterials.NATO, new Item.Properties())));
        // Drawn twice to show the fallback still holds on a repeat call.
        assertSame(original, draw());
        assertSame(original, draw());
    }
}
