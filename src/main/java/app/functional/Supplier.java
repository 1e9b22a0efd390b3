/*
 * Yields an object on demand, with no input.
 */
package app.functional;

public interface Supplier {
    Object get();
}
