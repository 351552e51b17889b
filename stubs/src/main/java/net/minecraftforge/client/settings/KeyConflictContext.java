// Stand-in for KeyConflictContext of Forge 47: only what this mod calls.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext {
    /** Active while no screen is open. */
    IN_GAME;

    @Override
    public boolean isActive() {
        return Minecraft.m_91087_().f_91080_ == null;
    }
}
