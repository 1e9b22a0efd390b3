/*
 * Carries a KeyRecord as a KeyBase; validate rejects records that lack a type URL or value.
 */
package app.crypto;

import app.keys.KeyBase;

/**
 * A key known only by its stored record.
 */
public final class WrappedKey extends KeyBase {
    public final KeyRecord record;

    public WrappedKey(KeyRecord record) {
        this.record = record;
    }

    /**
     * The constructor performs no check, so this is called separately.
     */
    public static void validate(KeyRecord record) {
        if (record.typeUrl == null || record.value == null) {
            throw new IllegalArgumentException("Key record lacks its type URL or value");
        }
    }
}
