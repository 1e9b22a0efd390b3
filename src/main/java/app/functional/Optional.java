/*
 * Abstract presence check plus a value accessor, both left to subclasses.
 */
package app.functional;

public abstract class Optional {
    public abstract boolean isPresent();

    public abstract Object get();
}
