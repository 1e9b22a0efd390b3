/*
 * Wraps one KeyBase, stored as given in a final field.
 */
package app.crypto.prf;

import app.keys.KeyBase;

public final class KeyedMac {
    public final KeyBase key;

    public KeyedMac(KeyBase key) {
        this.key = key;
    }
}
