// Stand-in for Component of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    /** translatable. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, new Object[0]);
    }

    /** translatable with arguments, filled into %s in order. */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, true, args);
    }

    /** literal. */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, new Object[0]);
    }

    /** The text as shown: translated, arguments filled in, siblings appended. */
    String getString();

    List<Component> getSiblings();
}
