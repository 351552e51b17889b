// Stand-in for NetworkHooks of Forge 47: only what this mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class NetworkHooks {
    private NetworkHooks() {
    }

    /**
     * Opens a menu for the player: builds the server menu from the provider, then, as the server's
     * open-screen message would, the client's menu from the menu type with the extra data, syncs its
     * slots and shows the screen MenuScreens registered for the type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        int containerId = player.nextContainerCounter();
        AbstractContainerMenu serverMenu = provider.m_7208_(containerId, player.m_150109_(), player);
        player.f_36096_ = serverMenu;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);

        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer clientPlayer = minecraft.f_91074_;
        openOnClient(minecraft, clientPlayer, serverMenu.m_6772_(), serverMenu, containerId, extraData, provider);
    }

    private static <T extends AbstractContainerMenu> void openOnClient(Minecraft minecraft, LocalPlayer clientPlayer,
                                                                       MenuType<T> type, AbstractContainerMenu serverMenu,
                                                                       int containerId, FriendlyByteBuf extraData,
                                                                       MenuProvider provider) {
        T clientMenu = type.create(containerId, clientPlayer.m_150109_(), extraData);
        clientPlayer.f_36096_ = clientMenu;
        serverMenu.syncTo(clientMenu);
        minecraft.m_91152_(MenuScreens.create(type, clientMenu, clientPlayer.m_150109_(), provider.m_5446_()));
    }
}
