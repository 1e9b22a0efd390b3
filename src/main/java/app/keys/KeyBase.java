package app.keys;

/**
 * Base of the key types that primitives are made from.
 */
public abstract class KeyBase {
}
