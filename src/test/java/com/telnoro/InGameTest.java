package com.telnoro;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the mod once in the stand-in host, as Forge does on the client, and starts every test in a
 * fresh single-player world.
 */
public abstract class InGameTest {
    protected final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll
    static void boot() {
        ModLoader.boot(ArmorMod.class);
    }

    @BeforeEach
    void world() {
        mc.startWorld();
    }
}
