package app.crypto.engine;

import app.crypto.mac.CmacKey;
import app.keys.KeyBase;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A MAC engine: the default one over the caller's key, or one over a provider's AES-CMAC.
 */
public final class MacEngine {
    public final Mac mac;
    public final KeyBase key;

    public MacEngine(KeyBase key) {
        this(null, key);
    }

    public MacEngine(Mac mac, KeyBase key) {
        this.mac = mac;
        this.key = key;
    }

    public static MacEngine create(CmacKey key, Provider provider) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(new SecretKeySpec(key.keyBytes, "AES"));
        return new MacEngine(mac, key);
    }
}
