// Stand-in for Minecraft of Minecraft 1.20.1: the client, with its integrated server, as the host drives it.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the client's own copy of its player. */
    public LocalPlayer f_91074_;
    /** level: the client's level. */
    public Level f_91073_;
    /** screen: the screen shown, or null in game. */
    public Screen f_91080_;
    /** font. */
    public final Font f_91062_ = new Font();
    private final Window window = new Window(427, 240);
    private Level serverLevel;
    private ServerPlayer serverPlayer;

    /** getInstance. */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getWindow. */
    public Window m_91268_() {
        return window;
    }

    /**
     * setScreen: removes the old screen (closing its menu on the server too) and initialises the new
     * one with the window's GUI-scaled size.
     */
    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        if (old != null) {
            old.m_7861_();
            if (old instanceof AbstractContainerScreen<?> && serverPlayer != null && serverPlayer.f_36096_ != null) {
                serverPlayer.f_36096_.m_6877_(serverPlayer);
                serverPlayer.f_36096_ = null;
            }
        }
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    /**
     * Host: joins a new single-player world: a server level holding the ServerPlayer and a client
     * level holding the client's copy of that player under the same entity id, after the login
     * handshake has checked every channel's protocol version.
     */
    public void startWorld() {
        for (SimpleChannel channel : NetworkRegistry.channels()) {
            if (!channel.acceptsVersion(channel.version())) {
                throw new IllegalStateException("Channel " + channel.name() + " refused version " + channel.version());
            }
        }
        f_91080_ = null;
        serverLevel = new Level(false);
        serverPlayer = new ServerPlayer(serverLevel);
        serverLevel.addEntity(serverPlayer);
        f_91073_ = new Level(true);
        f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_19879_());
        f_91073_.addEntity(f_91074_);
    }

    /** Host: the integrated server's player. */
    public ServerPlayer serverPlayer() {
        return serverPlayer;
    }

    public Level serverLevel() {
        return serverLevel;
    }

    /** Host: the player respawns: a new ServerPlayer under the same id, then PlayerEvent.Clone on the Forge bus. */
    public ServerPlayer respawn() {
        ServerPlayer original = serverPlayer;
        serverPlayer = new ServerPlayer(serverLevel, original.m_19879_());
        serverLevel.addEntity(serverPlayer);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original, true));
        f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_19879_());
        f_91073_.addEntity(f_91074_);
        return serverPlayer;
    }

    /** Host: puts an item in a slot of the server player, and its copy on the client's player. */
    public void equip(EquipmentSlot slot, ItemStack stack) {
        serverPlayer.setItemSlot(slot, stack);
        f_91074_.setItemSlot(slot, stack.m_41777_());
    }

    /** Host: a key press: counts a click on the bindings of that key that are active, then posts InputEvent.Key. */
    public void pressKey(int keyCode) {
        for (KeyMapping mapping : KeyMapping.ALL) {
            if (mapping.m_90832_(keyCode, 0) && mapping.getKeyConflictContext().isActive()) {
                mapping.click();
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode, 0, 1, 0));
    }

    /**
     * Host: one game tick: the client tick (START, END), then the integrated server's: game time,
     * the player's tick (START, living movement, END).
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        f_91073_.tickTime();
        serverLevel.tickTime();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
        serverPlayer.aiStep();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
    }

    /** Host: a click on a slot of the open menu, handled by the server, then synced to the client's menu. */
    public void clickSlot(int index, boolean shift) {
        AbstractContainerMenu serverMenu = serverPlayer.f_36096_;
        serverMenu.clicked(index, shift, serverPlayer);
        serverMenu.syncTo(f_91074_.f_36096_);
    }

    /** Host: a left click on the current screen. */
    public boolean click(double x, double y) {
        return f_91080_.m_6375_(x, y, 0);
    }

    /** Host: a wheel turn over the current screen. */
    public boolean scroll(double x, double y, double delta) {
        return f_91080_.m_6050_(x, y, delta);
    }

    /** Host: one frame of the current screen, drawn at a mouse position. */
    public GuiGraphics frame(int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics(new BufferedImage(window.m_85445_(), window.m_85446_(),
                BufferedImage.TYPE_INT_ARGB));
        f_91080_.m_88315_(graphics, mouseX, mouseY, 0.0F);
        return graphics;
    }
}
