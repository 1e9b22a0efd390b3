/*
 * A KeyBase holding raw key bytes as given, without checks.
 */
package app.crypto.mac;

import app.keys.KeyBase;

public final class HashMacKey extends KeyBase {
    public final byte[] keyBytes;

    public HashMacKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
