/*
 * Calls its delegate once, on the first get, and returns that cached value from then on.
 * Double-checked locking ensures that concurrent first callers still invoke the delegate only
 * once.
 */
package app.functional;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object obj = delegate.get();
                    // value is written before the volatile flag, so a thread that sees initialized
                    // as true also sees value.
                    value = obj;
                    initialized = true;
                    return obj;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.delegate;
        if (initialized) {
            obj = "<supplier that returned " + value + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
