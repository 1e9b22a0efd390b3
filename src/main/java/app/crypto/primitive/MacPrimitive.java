/*
 * Holds raw key bytes; KeyManager.parse builds one from a stored value.
 */
package app.crypto.primitive;

public final class MacPrimitive {
    public final byte[] key;

    public MacPrimitive(byte[] key) {
        this.key = key;
    }
}
