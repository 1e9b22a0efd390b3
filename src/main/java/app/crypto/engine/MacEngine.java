package app.crypto.engine;

import app.crypto.mac.CmacKey;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A MAC engine: the default one, or one over a provider's AES-CMAC.
 */
public final class MacEngine {
    public final Mac mac;

    public MacEngine() {
        this.mac = null;
    }

    public MacEngine(Mac mac) {
        this.mac = mac;
    }

    public static MacEngine create(CmacKey key, Provider provider) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(new SecretKeySpec(key.keyBytes, "AES"));
        return new MacEngine(mac);
    }
}
