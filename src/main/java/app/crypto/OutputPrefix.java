package app.crypto;

import java.nio.ByteBuffer;

/**
 * The bytes put before a key's outputs: none, or a marker byte (1 versioned, 0 legacy) and the key
 * id, big-endian.
 */
public final class OutputPrefix {
    public static final OutputPrefix EMPTY = new OutputPrefix(new byte[0]);
    public final byte[] bytes;

    public OutputPrefix(byte[] bytes) {
        this.bytes = bytes;
    }

    public static OutputPrefix versioned(int keyId) {
        return new OutputPrefix(ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array());
    }

    public static OutputPrefix legacy(int keyId) {
        return new OutputPrefix(ByteBuffer.allocate(5).put((byte) 0).putInt(keyId).array());
    }

    public byte[] toBytes() {
        return this.bytes.clone();
    }
}
