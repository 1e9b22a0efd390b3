/*
 * Declares building a primitive object from a KeyBase, possibly failing with
 * GeneralSecurityException.
 */
package app.crypto;

import app.keys.KeyBase;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object construct(KeyBase key) throws GeneralSecurityException;
}
