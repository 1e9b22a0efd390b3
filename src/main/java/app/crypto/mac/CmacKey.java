/*
 * Pairs CMAC parameters with raw key bytes, which MacEngine.create turns into an AES
 * SecretKeySpec.
 */
package app.crypto.mac;

import app.keys.KeyBase;

public final class CmacKey extends KeyBase {
    public final CmacParameters parameters;
    public final byte[] keyBytes;

    public CmacKey(CmacParameters parameters, byte[] keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
