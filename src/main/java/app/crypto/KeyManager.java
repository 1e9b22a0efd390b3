package app.crypto;

import app.crypto.primitive.MacPrimitive;

/**
 * Makes the MAC primitive of a stored key's value.
 */
public final class KeyManager {
    public Object parse(byte[] value) {
        return new MacPrimitive(value);
    }
}
