package com.telnoro.example;

import com.telnoro.ArmorMod;
import com.telnoro.network.ModNetwork;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.ModLoader;

/**
 * The start: boots the mod in the stand-in host as Forge does on the client with an integrated
 * server, then prints what the host holds under the mod id.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        ModLoader.boot(ArmorMod.class);
        String modId = ModLoader.loadedModId();
        print("items", BuiltInRegistries.f_257033_, modId);
        print("menu types", BuiltInRegistries.MENU, modId);
        print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB, modId);
        System.out.println("packets on " + ModNetwork.CHANNEL.name() + ": " + ModNetwork.CHANNEL.messageTypes().size());
        ModNetwork.CHANNEL.messageTypes().forEach((id, type) -> System.out.println("  " + id + " " + type.getSimpleName()));
        System.out.println("key mappings: " + KeyMapping.ALL.size());
        KeyMapping.ALL.forEach(key -> System.out.println("  " + key.getName() + " (key " + key.getKeyCode() + ")"));
    }

    private static void print(String what, Registry<?> registry, String modId) {
        var ids = registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).toList();
        System.out.println(what + " under " + modId + ": " + ids.size());
        ids.forEach(id -> System.out.println("  " + id));
    }
}
