/*
 * Maps each armor item to a constructor reference for its GeckoLib armor renderer and builds a new
 * renderer on request. registerAll fills a single static map once; ClientSetup calls it during
 * client setup. Later, create looks up the item and calls the stored supplier, so each call
 * returns a fresh instance. An item with no entry is logged and gets null, so registerAll must run
 * before any create call is expected to succeed.
 */
package com.telnoro.client;

import com.telnoro.ArmorMod;
import com.telnoro.client.renderer.armor.FastNvgChestplateRenderer;
import com.telnoro.client.renderer.armor.FastNvgHelmetRenderer;
import com.telnoro.client.renderer.armor.GpnvgChestplateRenderer;
import com.telnoro.client.renderer.armor.GpnvgHelmetRenderer;
import com.telnoro.client.renderer.armor.InsurgentBlackChestplateRenderer;
import com.telnoro.client.renderer.armor.InsurgentBlackHelmetRenderer;
import com.telnoro.client.renderer.armor.InsurgentChestplateRenderer;
import com.telnoro.client.renderer.armor.InsurgentHelmetRenderer;
import com.telnoro.client.renderer.armor.Ka52PilotChestplateRenderer;
import com.telnoro.client.renderer.armor.Ka52PilotHelmetRenderer;
import com.telnoro.client.renderer.armor.Nato2ChestplateRenderer;
import com.telnoro.client.renderer.armor.Nato2HelmetRenderer;
import com.telnoro.client.renderer.armor.NatoChestplateRenderer;
import com.telnoro.client.renderer.armor.NatoHelmetRenderer;
import com.telnoro.client.renderer.armor.PanamaChestplateRenderer;
import com.telnoro.client.renderer.armor.PanamaHelmetRenderer;
import com.telnoro.client.renderer.armor.ParachuteChestplateRenderer;
import com.telnoro.client.renderer.armor.Pmc2ChestplateRenderer;
import com.telnoro.client.renderer.armor.Pmc2HelmetRenderer;
import com.telnoro.client.renderer.armor.Pmc3ChestplateRenderer;
import com.telnoro.client.renderer.armor.Pmc3HelmetRenderer;
import com.telnoro.client.renderer.armor.PmcChestplateRenderer;
import com.telnoro.client.renderer.armor.PmcHelmetRenderer;
import com.telnoro.client.renderer.armor.RatnikChestplateRenderer;
import com.telnoro.client.renderer.armor.RatnikHelmetRenderer;
import com.telnoro.client.renderer.armor.RazvedkaChestplateRenderer;
import com.telnoro.client.renderer.armor.RazvedkaHelmetRenderer;
import com.telnoro.client.renderer.armor.Rus2ChestplateRenderer;
import com.telnoro.client.renderer.armor.Rus2HelmetRenderer;
import com.telnoro.client.renderer.armor.RusChestplateRenderer;
import com.telnoro.client.renderer.armor.RusHelmetRenderer;
import com.telnoro.client.renderer.armor.RusPilotChestplateRenderer;
import com.telnoro.client.renderer.armor.RusPilotHelmetRenderer;
import com.telnoro.client.renderer.armor.SpetsnazChestplateRenderer;
import com.telnoro.client.renderer.armor.SpetsnazHelmetRenderer;
import com.telnoro.client.renderer.armor.TacticalChestplateRenderer;
import com.telnoro.client.renderer.armor.TacticalGlassesRenderer;
import com.telnoro.init.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
public final class ArmorRendererFactory {

    /**
     * One supplier per item, keyed by the item instance the registry returns. It is filled only by
     * registerAll and only read by create.
     */
    private static final Map<Item, Supplier<GeoArmorRenderer<?>>> RENDERERS = new HashMap<>();

    private ArmorRendererFactory() {}

    public static void registerAll() {
        // A non-empty map means registration already ran, so a second call returns at once instead
        // of putting the same 37 entries again.
        if (!RENDERERS.isEmpty()) return;

        // Each register call below pairs an item with its renderer's no-argument constructor.
        // Nothing is built until create calls the supplier.
        register(ModItems.NATO_HELMET.get(), NatoHelmetRenderer::new);
        register(ModItems.NATO_CHESTPLATE.get(), NatoChestplateRenderer::new);
        register(ModItems.NATO2_HELMET.get(), Nato2HelmetRenderer::new);
        register(ModItems.NATO2_CHESTPLATE.get(), Nato2ChestplateRenderer::new);
        register(ModItems.RUS_HELMET.get(), RusHelmetRenderer::new);
        register(ModItems.RUS_CHESTPLATE.get(), RusChestplateRenderer::new);
        register(ModItems.RUS2_HELMET.get(), Rus2HelmetRenderer::new);
        register(ModItems.RUS2_CHESTPLATE.get(), Rus2ChestplateRenderer::new);
        register(ModItems.RATNIK_HELMET.get(), RatnikHelmetRenderer::new);
        register(ModItems.RATNIK_CHESTPLATE.get(), RatnikChestplateRenderer::new);
        register(ModItems.RUS_PILOT_HELMET.get(), RusPilotHelmetRenderer::new);
        register(ModItems.RUS_PILOT_CHESTPLATE.get(), RusPilotChestplateRenderer::new);
        register(ModItems.KA52_PILOT_HELMET.get(), Ka52PilotHelmetRenderer::new);
        register(ModItems.KA52_PILOT_CHESTPLATE.get(), Ka52PilotChestplateRenderer::new);
        register(ModItems.PMC_HELMET.get(), PmcHelmetRenderer::new);
        register(ModItems.PMC_CHESTPLATE.get(), PmcChestplateRenderer::new);
        register(ModItems.PMC2_HELMET.get(), Pmc2HelmetRenderer::new);
        register(ModItems.PMC2_CHESTPLATE.get(), Pmc2ChestplateRenderer::new);
        register(ModItems.PMC3_HELMET.get(), Pmc3HelmetRenderer::new);
        register(ModItems.PMC3_CHESTPLATE.get(), Pmc3ChestplateRenderer::new);
        register(ModItems.RAZVEDKA_HELMET.get(), RazvedkaHelmetRenderer::new);
        register(ModItems.RAZVEDKA_CHESTPLATE.get(), RazvedkaChestplateRenderer::new);
        register(ModItems.SPETSNAZ_HELMET.get(), SpetsnazHelmetRenderer::new);
        register(ModItems.SPETSNAZ_CHESTPLATE.get(), SpetsnazChestplateRenderer::new);
        register(ModItems.FAST_NVG_HELMET.get(), FastNvgHelmetRenderer::new);
        register(ModItems.FAST_NVG_CHESTPLATE.get(), FastNvgChestplateRenderer::new);
        register(ModItems.GPNVG_HELMET.get(), GpnvgHelmetRenderer::new);
        register(ModItems.GPNVG_CHESTPLATE.get(), GpnvgChestplateRenderer::new);
        // Item names and renderer names do not always match in form. Each entry is kept as
        // written: PANAMA takes PanamaHelmetRenderer, TACTICAL_GLASSES takes
        // TacticalGlassesRenderer, and PARACHUTE takes ParachuteChestplateRenderer.
        register(ModItems.PANAMA.get(), PanamaHelmetRenderer::new);
        register(ModItems.PANAMA_CHESTPLATE.get(), PanamaChestplateRenderer::new);
        register(ModItems.TACTICAL_GLASSES.get(), TacticalGlassesRenderer::new);
        register(ModItems.TACTICAL_CHESTPLATE.get(), TacticalChestplateRenderer::new);
        register(ModItems.PARACHUTE.get(), ParachuteChestplateRenderer::new);
        register(ModItems.INSURGENT_HELMET.get(), InsurgentHelmetRenderer::new);
        register(ModItems.INSURGENT_CHESTPLATE.get(), InsurgentChestplateRenderer::new);
        register(ModItems.INSURGENT_BLACK_HELMET.get(), InsurgentBlackHelmetRenderer::new);
        register(ModItems.INSURGENT_BLACK_CHESTPLATE.get(), InsurgentBlackChestplateRenderer::new);

        // The count is the map size, not the number of calls. If two calls resolved to the same
        // item, the later supplier replaced the earlier one and the logged count is below 37.
        ArmorMod.LOGGER.info("[Eclipse Armor] Registered {} armor renderers", RENDERERS.size());
    }

    /**
     * HashMap.put replaces any earlier supplier for an equal key, so the last registration of an
     * item wins.
     */
    private static void register(Item item, Supplier<GeoArmorRenderer<?>> factory) {
        RENDERERS.put(item, factory);
    }

    /**
     * Создание нового экземпляра рендерера для конкретного предмета.
     * Возвращает null, если для предмета рендерер не зарегистрирован.
     */
    public static GeoArmorRenderer<?> create(Item item) {
        // A plain map lookup. An item that registerAll never saw, or any call made before
        // registerAll has run, finds no supplier here.
        Supplier<GeoArmorRenderer<?>> factory = RENDERERS.get(item);
        if (factory == null) {
            ArmorMod.LOGGER.error("[Eclipse Armor] No renderer registered for item: {}", item);
            // The null is passed back to the caller after the error is logged, so each caller has
            // to handle a missing renderer itself.
            return null;
        }
        // The supplier calls the constructor, so each request gets its own renderer object and
        // none is shared between calls.
        return factory.get();
    }
}
