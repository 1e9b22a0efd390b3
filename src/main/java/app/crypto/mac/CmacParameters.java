/*
 * Holds a single integer key size for a CmacKey.
 */
package app.crypto.mac;

public final class CmacParameters {
    public final int keySize;

    public CmacParameters(int keySize) {
        this.keySize = keySize;
    }
}
