// Stand-in for KeyMapping of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    /** Host: the bindings registered through RegisterKeyMappingsEvent, as the controls list. */
    public static final List<KeyMapping> ALL = new ArrayList<>();

    private final String name;
    private final IKeyConflictContext conflictContext;
    private final InputConstants.Type type;
    private final int keyCode;
    private final String category;
    private int clickCount;

    public KeyMapping(String name, IKeyConflictContext conflictContext, InputConstants.Type type, int keyCode,
                      String category) {
        this.name = name;
        this.conflictContext = conflictContext;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** consumeClick: true once for every press not yet consumed. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** matches: whether a key event's code is this binding's key. */
    public boolean m_90832_(int keyCode, int scanCode) {
        return type == InputConstants.Type.KEYSYM && this.keyCode == keyCode;
    }

    /** Host: counts a press of this binding's key. */
    public void click() {
        clickCount++;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public IKeyConflictContext getKeyConflictContext() {
        return conflictContext;
    }
}
