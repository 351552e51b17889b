/*
 * Declares a single creative tab in the eclipsearchor namespace through a Forge DeferredRegister
 * and fills it with the mod's armor items. The tab is built lazily: the supplier passed to
 * register runs only when TABS performs registration, and the icon and contents lambdas call into
 * ModItems later still, when the tab needs them. Because those lambdas call RegistryObject.get(),
 * they rely on the ModItems entries being registered by then. The entries appear in the tab in the
 * order of the output calls.
 */
package com.telnoro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    /**
     * Creating the DeferredRegister alone registers nothing; its entries reach the game only once
     * TABS is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "eclipsearchor");

    /**
     * The id armor_tab becomes eclipsearchor:armor_tab. The string
     * itemGroup.eclipsearchor.armor_tab is passed as a Component through m_257941_, and
     * withTabsBefore makes the tab f_256731_ sort ahead of this one. m_257737_ takes a supplier
     * rather than a stack, so RATNIK_HELMET.get() is deferred until the icon is requested.
     */
    public static final RegistryObject<CreativeModeTab> ARMOR_TAB = TABS.register("armor_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.eclipsearchor.armor_tab"))
                    .withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257737_(() -> ModItems.RATNIK_HELMET.get().m_7968_())
                    .m_257501_((params, output) -> {
                        // Each call passes one ModItems entry to the output. The calls run top to
                        // bottom, so reordering them reorders the tab.
                        output.m_246326_(ModItems.NATO_HELMET.get());
                        output.m_246326_(ModItems.NATO_CHESTPLATE.get());
                        output.m_246326_(ModItems.NATO2_HELMET.get());
                        output.m_246326_(ModItems.NATO2_CHESTPLATE.get());
                        output.m_246326_(ModItems.RUS_HELMET.get());
                        output.m_246326_(ModItems.RUS_CHESTPLATE.get());
                        output.m_246326_(ModItems.RUS2_HELMET.get());
                        output.m_246326_(ModItems.RUS2_CHESTPLATE.get());
                        output.m_246326_(ModItems.RATNIK_HELMET.get());
                        output.m_246326_(ModItems.RATNIK_CHESTPLATE.get());
                        output.m_246326_(ModItems.RUS_PILOT_HELMET.get());
                        output.m_246326_(ModItems.RUS_PILOT_CHESTPLATE.get());
                        output.m_246326_(ModItems.KA52_PILOT_HELMET.get());
                        output.m_246326_(ModItems.KA52_PILOT_CHESTPLATE.get());
                        output.m_246326_(ModItems.PMC_HELMET.get());
                        output.m_246326_(ModItems.PMC_CHESTPLATE.get());
                        output.m_246326_(ModItems.PMC2_HELMET.get());
                        output.m_246326_(ModItems.PMC2_CHESTPLATE.get());
                        output.m_246326_(ModItems.PMC3_HELMET.get());
                        output.m_246326_(ModItems.PMC3_CHESTPLATE.get());
                        output.m_246326_(ModItems.RAZVEDKA_HELMET.get());
                        output.m_246326_(ModItems.RAZVEDKA_CHESTPLATE.get());
                        output.m_246326_(ModItems.SPETSNAZ_HELMET.get());
                        output.m_246326_(ModItems.SPETSNAZ_CHESTPLATE.get());
                        output.m_246326_(ModItems.FAST_NVG_HELMET.get());
                        output.m_246326_(ModItems.FAST_NVG_CHESTPLATE.get());
                        output.m_246326_(ModItems.GPNVG_HELMET.get());
                        output.m_246326_(ModItems.GPNVG_CHESTPLATE.get());
                        output.m_246326_(ModItems.PANAMA.get());
                        output.m_246326_(ModItems.PANAMA_CHESTPLATE.get());
                        output.m_246326_(ModItems.TACTICAL_GLASSES.get());
                        output.m_246326_(ModItems.TACTICAL_CHESTPLATE.get());
                        output.m_246326_(ModItems.PARACHUTE.get());
                        output.m_246326_(ModItems.INSURGENT_HELMET.get());
                        output.m_246326_(ModItems.INSURGENT_CHESTPLATE.get());
                        output.m_246326_(ModItems.INSURGENT_BLACK_HELMET.get());
                        output.m_246326_(ModItems.INSURGENT_BLACK_CHESTPLATE.get());
                        // The last three entries are the plate items, placed after every helmet,
                        // chestplate and other worn piece.
                        output.m_246326_(ModItems.BLACK_PLATE.get());
                        output.m_246326_(ModItems.WHITE_PLATE.get());
                        output.m_246326_(ModItems.BEIGE_PLATE.get());
                    })
                    .m_257652_());

    /**
     * Private constructor; TABS and ARMOR_TAB are reached statically.
     */
    private ModCreativeTabs() {
    }
}
