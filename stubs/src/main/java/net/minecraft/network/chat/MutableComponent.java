// Stand-in for MutableComponent of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final Set<ChatFormatting> style = new LinkedHashSet<>();

    MutableComponent(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    /** withStyle. */
    public MutableComponent m_130940_(ChatFormatting format) {
        // Keeps every format added, unlike Minecraft, where a later colour replaces an earlier
        // one.
        style.add(format);
        return this;
    }

    /** withStyle, several formats. */
    public MutableComponent m_130944_(ChatFormatting... formats) {
        Collections.addAll(style, formats);
        return this;
    }

    /** append. */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** Host: the formats set on this component. */
    public Set<ChatFormatting> getStyle() {
        return Collections.unmodifiableSet(style);
    }

    @Override
    public List<Component> getSiblings() {
        return Collections.unmodifiableList(siblings);
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(translatable ? fill(Language.getOrDefault(text)) : text);
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }

    /**
     * Fills only %s and %%, unlike Minecraft, which also takes positional forms such as %1$s.
     */
    private String fill(String format) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '%' && i + 1 < format.length() && format.charAt(i + 1) == 's' && next < args.length) {
                Object arg = args[next++];
                out.append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
                i++;
            } else if (c == '%' && i + 1 < format.length() && format.charAt(i + 1) == '%') {
                out.append('%');
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
