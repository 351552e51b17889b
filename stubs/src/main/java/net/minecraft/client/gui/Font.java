// Stand-in for net.minecraft.client.gui.Font of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * A fixed-width font: every character is {@link #CHAR_WIDTH} pixels wide and a line is
 * {@link #f_92710_} pixels high.
 */
public class Font {

    /** Host: the width of every character, in pixels. */
    public static final int CHAR_WIDTH = 6;

    /** lineHeight */
    public final int f_92710_ = 9;

    /** width(String) */
    public int m_92895_(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }

    /** width(FormattedText) */
    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }

    /** Host: width of a FormattedCharSequence. */
    public int width(FormattedCharSequence text) {
        return m_92895_(text.text());
    }

    /**
     * split: word-wrapped lines no wider than maxWidth. Lines break at spaces and at line breaks;
     * a word wider than maxWidth is cut by characters. An empty text gives no lines.
     */
    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String s = text.getString();
        if (s.isEmpty()) {
            return lines;
        }
        int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
        for (String paragraph : s.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            boolean lineStarted = false;
            for (String word : paragraph.split(" ", -1)) {
                if (word.isEmpty()) {
                    continue;
                }
                if (lineStarted && line.length() + 1 + word.length() <= maxChars) {
                    line.append(' ').append(word);
                    continue;
                }
                if (lineStarted) {
                    lines.add(FormattedCharSequence.of(line.toString()));
                    line.setLength(0);
                }
                while (word.length() > maxChars) {
                    lines.add(FormattedCharSequence.of(word.substring(0, maxChars)));
                    word = word.substring(maxChars);
                }
                line.append(word);
                lineStarted = true;
            }
            lines.add(FormattedCharSequence.of(line.toString()));
        }
        return lines;
    }

    /** plainSubstrByWidth: the longest prefix of text that fits in maxWidth. */
    public String m_92834_(String text, int maxWidth) {
        int chars = Math.max(0, maxWidth / CHAR_WIDTH);
        return text.length() <= chars ? text : text.substring(0, chars);
    }
}
