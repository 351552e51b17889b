/*
 * Boots the mod and checks what the host then holds under the eclipsearchor id: item, menu and
 * creative-tab registry entries, the packet classes on the network channel, the key mappings, and
 * the renderer the factory picks for the NATO helmet item. Registry checks go through ids, which
 * keeps only entries in that namespace and reduces each to its path.
 */
package com.telnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.telnoro.client.ArmorRendererFactory;
import com.telnoro.client.renderer.armor.NatoHelmetRenderer;
import com.telnoro.init.ModItems;
import com.telnoro.network.ModNetwork;
import com.telnoro.network.packet.DeployParachutePacket;
import com.telnoro.network.packet.OpenPlateMenuPacket;
import com.telnoro.network.packet.SyncParachutePacket;

import java.util.List;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void bootRegistersEverythingUnderTheModId() {
        ModLoader.boot(ArmorMod.class);

        // Only the item count is pinned, so adding or removing any registered item changes the
        // expected 40.
        assertEquals(40, ids(BuiltInRegistries.f_257033_).size());
        assertEquals(List.of("plate_carrier"), ids(BuiltInRegistries.MENU));
        assertEquals(List.of("armor_tab"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        // The channel's values are compared as a set, so neither the ids it assigns to each packet
        // class nor their order matter.
        assertEquals(Set.of(DeployParachutePacket.class, SyncParachutePacket.class, OpenPlateMenuPacket.class),
                Set.copyOf(ModNetwork.CHANNEL.messageTypes().values()));
        // Names are sorted before comparing, so the test does not depend on the order in which
        // KeyMapping.ALL holds the mappings.
        assertEquals(List.of("key.eclipsearchor.deploy_parachute", "key.eclipsearchor.open_codex",
                        "key.eclipsearchor.open_plate_menu"),
                KeyMapping.ALL.stream().map(KeyMapping::getName).sorted().toList());
        assertInstanceOf(NatoHelmetRenderer.class, ArmorRendererFactory.create(ModItems.NATO_HELMET.get()));
    }

    private static List<String> ids(Registry<?> registry) {
        return registry.entries().keySet().stream()
                .filter(id -> id.m_135827_().equals("eclipsearchor"))
                .map(ResourceLocation::m_135815_)
                .toList();
    }
}
