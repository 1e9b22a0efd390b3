/*
 * Declares the conversion of a KeyBase into its stored KeyRecord.
 */
package app.crypto;

import app.keys.KeyBase;

public interface KeySerializer {
    KeyRecord serialize(KeyBase key);
}
