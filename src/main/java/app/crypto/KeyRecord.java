package app.crypto;

/**
 * A stored key: its type URL, its serialized value, the prefix type of its outputs and its id.
 */
public final class KeyRecord {
    public final String typeUrl;
    public final byte[] value;
    public final PrefixType prefixType;
    public final int keyId;

    public KeyRecord(String typeUrl, byte[] value, PrefixType prefixType, int keyId) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.prefixType = prefixType;
        this.keyId = keyId;
    }

    public enum PrefixType {
        UNKNOWN, VERSIONED, LEGACY, EMPTY, LEGACY_COMPAT
    }
}
