// Stand-in for net.minecraft.util.FormattedCharSequence of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.util;

/**
 * One line of text, as the font's wrapping hands it out. The host reads the text through
 * {@link #text()}.
 */
public final class FormattedCharSequence {

    private final String text;

    private FormattedCharSequence(String text) {
        this.text = text;
    }

    /** Host: a sequence holding the given text. */
    public static FormattedCharSequence of(String text) {
        return new FormattedCharSequence(text == null ? "" : text);
    }

    /** Host: the text of this sequence. */
    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormattedCharSequence other && other.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
