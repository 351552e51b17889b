// Stand-in for FriendlyByteBuf of Minecraft 1.20.1: a growable byte buffer with the reads and writes this mod calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] readable = new byte[0];
    private int readIndex;

    public FriendlyByteBuf writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public FriendlyByteBuf writeByte(int value) {
        written.write(value);
        return this;
    }

    public byte readByte() {
        if (readIndex >= readable.length) {
            readable = written.toByteArray();
        }
        if (readIndex >= readable.length) {
            throw new IndexOutOfBoundsException("No byte left at " + readIndex);
        }
        return readable[readIndex++];
    }

    /** writeVarInt: seven bits a byte, low bits first. */
    public FriendlyByteBuf m_130130_(int value) {
        return m_130103_(value & 0xFFFFFFFFL);
    }

    /** readVarInt. */
    public int m_130242_() {
        // Reads up to ten bytes and truncates, unlike Minecraft, whose readVarInt throws past five
        // bytes.
        return (int) m_130258_();
    }

    /** writeVarLong. */
    public FriendlyByteBuf m_130103_(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte((int) value);
    }

    /** readVarLong. */
    public long m_130258_() {
        long value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 70) {
                throw new IllegalStateException("VarLong too big");
            }
            b = readByte();
            value |= (long) (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    /** Host: bytes written and not yet read. */
    public int readableBytes() {
        return written.size() - readIndex;
    }
}
