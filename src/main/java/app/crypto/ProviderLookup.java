package app.crypto;

import java.security.Provider;
import java.security.Security;

public final class ProviderLookup {
    /**
     * Returns an installed JCE provider of AES-CMAC, or null.
     */
    public static Provider find() {
        for (Provider provider : Security.getProviders()) {
            if (provider.getService("Mac", "AESCMAC") != null) {
                return provider;
            }
        }
        return null;
    }
}
