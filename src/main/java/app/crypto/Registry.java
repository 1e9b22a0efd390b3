/*
 * Maps key type URLs to KeyManager instances in one shared HashMap; register adds or replaces, and
 * lookup fetches or throws.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * The key managers by key type URL.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final HashMap managers = new HashMap();

    public void register(String typeUrl, KeyManager manager) {
        this.managers.put(typeUrl, manager);
    }

    /**
     * The primitive class plays no part here; only typeUrl selects the manager.
     */
    public KeyManager lookup(Class primitive, String typeUrl) throws GeneralSecurityException {
        KeyManager manager = (KeyManager) this.managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager for " + typeUrl);
        }
        return manager;
    }
}
