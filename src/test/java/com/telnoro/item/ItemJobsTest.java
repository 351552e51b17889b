/*
 * Checks the mod's items as the game reads them. That covers the creative tab's title, icon and
 * order, the tooltip lines and their colors for armor and plates, the attribute modifiers each
 * armor piece gives per slot, and the NATO material's durability and repair. Tooltips are built
 * for the client player with the normal flag and compared line by line as strings. Style and
 * sibling checks then look into single components. An item built outside the registry shows what
 * happens when ModArmorStats has no entry for it.
 */
package com.telnoro.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnoro.InGameTest;
import com.telnoro.init.ModArmorMaterials;
import com.telnoro.init.ModCreativeTabs;
import com.telnoro.init.ModItems;
import com.telnoro.item.armor.NatoHelmetItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class ItemJobsTest extends InGameTest {

    @Test
    void creativeTabShowsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.ARMOR_TAB.get();
        assertEquals("Eclipse Armor", tab.m_40786_().getString());
        assertEquals(ModItems.RATNIK_HELMET.get(), tab.m_40787_().m_41720_());
        String order = "nato_helmet nato_chestplate nato2_helmet nato2_chestplate rus_helmet rus_chestplate"
                + " rus2_helmet rus2_chestplate ratnik_helmet ratnik_chestplate rus_pilot_helmet"
                + " rus_pilot_chestplate ka52_pilot_helmet ka52_pilot_chestplate pmc_helmet pmc_chestplate"
                + " pmc2_helmet pmc2_chestplate pmc3_helmet pmc3_chestplate razvedka_helmet razvedka_chestplate"
                + " spetsnaz_helmet spetsnaz_chestplate fast_nvg_helmet fast_nvg_chestplate gpnvg_helmet"
                + " gpnvg_chestplate panama panama_chestplate tactical_glasses tactical_chestplate parachute"
                + " insurgent_helmet insurgent_chestplate insurgent_black_helmet insurgent_black_chestplate"
                + " black_plate white_plate beige_plate";
        // Tab contents are mapped to their registry paths and compared in order, so a reorder
        // fails as well as a missing or extra item.
        assertEquals(Arrays.asList(order.split(" ")), tab.buildContents().stream()
                .map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).m_135815_()).toList());
    }

    @Test
    void armorTooltipShowsTheStatsTranslated() {
        List<Component> lines = tooltip(ModItems.NATO_HELMET.get());
        // The line order is fixed: name, rule, slot, armor, heading, five stats, tier, material,
        // worn hint, then the mod name.
        assertEquals(List.of("NATO Helmet", "════════════════", "Slot: Head", "Armor: 10 | Toughness: 1.5",
                "Characteristics", "Bullet: +28%", "NIJ: 2", "Explosion: -2%", "Speed: -2%", "Tier: Medium",
                "Material: Kevlar", "Stats apply while the piece is worn", "Eclipse Armor"), texts(lines));
        // Index 3 is the armor line and index 4 the heading.
        assertEquals(Set.of(ChatFormatting.BLUE), style(lines.get(3)));
        assertEquals(Set.of(ChatFormatting.AQUA, ChatFormatting.BOLD), style(lines.get(4)));
        // The second sibling holds the value alone: the positive bullet value +28% is green and
        // the negative speed -2% is red.
        assertEquals(Set.of(ChatFormatting.GREEN), style(lines.get(5).getSiblings().get(1)));
        assertEquals(Set.of(ChatFormatting.RED), style(lines.get(8).getSiblings().get(1)));
    }

    @Test
    void plateTooltipShowsHintBulletsNijAndRequirement() {
        List<Component> lines = tooltip(ModItems.BLACK_PLATE.get());
        assertEquals(List.of("Black Plate", "Goes in the plate carrier (P)", "▸ Bullets: +30%", "▸ NIJ: 4",
                "Needs a chestplate to work"), texts(lines));
        // The placement hint line is gray italic.
        assertEquals(Set.of(ChatFormatting.GRAY, ChatFormatting.ITALIC), style(lines.get(1)));
    }

    @Test
    void armorAttributesComeFromTheMaterialPlusSpeed() {
        Multimap<Attribute, AttributeModifier> mods = ModItems.NATO_HELMET.get().m_7167_(EquipmentSlot.HEAD);
        // One modifier per attribute is checked by amount. The 10 and 1.5 match the tooltip's
        // armor line, and -0.02 matches its -2% speed.
        assertEquals(10, amount(mods, Attributes.f_22284_), 1e-6);
        assertEquals(1.5, amount(mods, Attributes.f_22285_), 1e-6);
        assertEquals(0.1, amount(mods, Attributes.f_22278_), 1e-6);
        assertEquals(-0.02, amount(mods, Attributes.f_22279_), 1e-9);
    }

    @Test
    void speedModifierOnlyOnOwnSlotWithItsOwnIdAndNoneForZero() {
        Item chest = ModItems.RAZVEDKA_CHESTPLATE.get();
        AttributeModifier speed = chest.m_7167_(EquipmentSlot.CHEST).get(Attributes.f_22279_).iterator().next();
        assertEquals(0.06, speed.amount(), 1e-9);
        // Speed is a MULTIPLY_TOTAL modifier of 0.06.
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, speed.operation());
        // Every slot but CHEST must yield no modifiers at all for the chestplate.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot != EquipmentSlot.CHEST) {
                assertTrue(chest.m_7167_(slot).isEmpty(), slot.name());
            }
        }
        AttributeModifier helmetSpeed = ModItems.RAZVEDKA_HELMET.get().m_7167_(EquipmentSlot.HEAD)
                .get(Attributes.f_22279_).iterator().next();
        // Each piece carries its own modifier id, so the helmet and chestplate never share one.
        assertNotEquals(speed.id(), helmetSpeed.id());

        Multimap<Attribute, AttributeModifier> parachute = ModItems.PARACHUTE.get().m_7167_(EquipmentSlot.CHEST);
        // A speed of zero adds no modifier at all, while the armor from the material stays.
        assertTrue(parachute.get(Attributes.f_22279_).isEmpty());
        assertEquals(10, amount(parachute, Attributes.f_22284_), 1e-6);
    }

    @Test
    void itemWithoutStatsGetsNoFactionLinesNorSpeed() {
        // Not in the mod's registry, so ModArmorStats has no entry for it.
        Item other = new NatoHelmetItem(ModArmorMaterials.NATO, new Item.Properties());
        List<Component> lines = new ArrayList<>();
        // A null level is passed. Without stats, the item adds no lines at all.
        other.m_7373_(new ItemStack(other), null, lines, TooltipFlag.NORMAL);
        assertEquals(List.of(), lines);
        Multimap<Attribute, AttributeModifier> mods = other.m_7167_(EquipmentSlot.HEAD);
        assertTrue(mods.get(Attributes.f_22279_).isEmpty());
        // Armor still comes from the material; only the speed modifier is absent.
        assertEquals(10, amount(mods, Attributes.f_22284_), 1e-6);
    }

    @Test
    void tierFollowsNijAndSignsFollowValues() {
        // Index 9 is the tier line, and these four pieces cover it from Light to Elite.
        assertEquals("Tier: Light", texts(tooltip(ModItems.RUS_HELMET.get())).get(9));
        assertEquals("Tier: Medium", texts(tooltip(ModItems.RUS_CHESTPLATE.get())).get(9));
        assertEquals("Tier: Heavy", texts(tooltip(ModItems.NATO_CHESTPLATE.get())).get(9));
        assertEquals("Tier: Elite", texts(tooltip(ModItems.PMC2_CHESTPLATE.get())).get(9));
        assertEquals("Slot: Chest", texts(tooltip(ModItems.PMC2_CHESTPLATE.get())).get(2));

        List<Component> panama = tooltip(ModItems.PANAMA.get());
        // Zero is written without a sign, and positive values with a plus.
        assertEquals("Explosion: 0%", panama.get(7).getString());
        assertEquals("Speed: +8%", panama.get(8).getString());
        List<Component> parachute = tooltip(ModItems.PARACHUTE.get());
        assertEquals("Speed: 0%", parachute.get(8).getString());
        // Zero speed is colored green, like a gain.
        assertEquals(Set.of(ChatFormatting.GREEN), style(parachute.get(8).getSiblings().get(1)));
    }

    @Test
    void natoMaterialDurabilityAndRepair() {
        // Durability is 330 for the helmet and 480 for the chestplate. The repair test accepts
        // Items.f_42416_ and rejects a stick.
        assertEquals(List.of(330, 480, true, false), List.of(
                ModArmorMaterials.NATO.m_266425_(ArmorItem.Type.HELMET),
                ModArmorMaterials.NATO.m_266425_(ArmorItem.Type.CHESTPLATE),
                ModArmorMaterials.NATO.m_6230_().test(new ItemStack(Items.f_42416_)),
                ModArmorMaterials.NATO.m_6230_().test(new ItemStack(Items.STICK))));
    }

    private static List<Component> tooltip(Item item) {
        // Built for the client player with the normal flag, the same way as a tooltip shown in
        // game.
        return new ItemStack(item).m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.NORMAL);
    }

    private static List<String> texts(List<Component> lines) {
        return lines.stream().map(Component::getString).toList();
    }

    private static Set<ChatFormatting> style(Component component) {
        // The cast means a line that is not a MutableComponent throws here.
        return ((MutableComponent) component).getStyle();
    }

    private static double amount(Multimap<Attribute, AttributeModifier> mods, Attribute attribute) {
        // Exactly one modifier per attribute is required, and the failure message names the
        // attribute.
        assertEquals(1, mods.get(attribute).size(), attribute.descriptionId());
        return mods.get(attribute).iterator().next().amount();
    }
}
