/*
 * Holds no state or behavior; the class body is empty.
 */
package app.crypto.engine;

public final class MacWrapper {
}
