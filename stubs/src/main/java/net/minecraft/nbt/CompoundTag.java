// Stand-in for CompoundTag of Minecraft 1.20.1: only what this mod calls, plus the host's part.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** contains. */
    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    /** isEmpty. */
    public boolean m_128456_() {
        return values.isEmpty();
    }

    /** remove. */
    public void m_128473_(String key) {
        values.remove(key);
    }

    /** put a tag. */
    public Tag m_128365_(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    /** getCompound: an empty tag where the key holds none. */
    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    /** putBoolean. */
    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    /** getBoolean: false where the key holds none. */
    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    /** putLong. */
    public void m_128356_(String key, long value) {
        values.put(key, value);
    }

    /** getLong: 0 where the key holds none. */
    public long m_128454_(String key) {
        return values.get(key) instanceof Long value ? value : 0L;
    }

    /** putString. */
    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    /** getString: empty where the key holds none. */
    public String m_128461_(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    /** putInt. */
    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    /** getInt: 0 where the key holds none. */
    public int m_128451_(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
