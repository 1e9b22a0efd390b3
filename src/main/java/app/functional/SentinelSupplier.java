/*
 * Memoizing supplier that, after the first get, replaces its delegate with the shared sentinel.
 * This both marks it as done and drops the original supplier.
 */
package app.functional;

public final class SentinelSupplier implements Supplier {
    public static final SwitchSupplier sentinel = new SwitchSupplier(0);
    /**
     * No constructor sets this field; it must be assigned before the first get, or that call
     * throws NullPointerException.
     */
    public volatile Supplier delegate;
    public Object value;

    @Override
    public final Object get() {
        if (this.delegate != sentinel) {
            synchronized (this) {
                if (this.delegate != sentinel) {
                    Object obj = this.delegate.get();
                    value = obj;
                    // Written after value to a volatile field, so a reader that sees the sentinel
                    // also sees value. The sentinel's own throwing get is never called here.
                    this.delegate = sentinel;
                    return obj;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object supplier = this.delegate;
        if (supplier == sentinel) {
            supplier = "<supplier that returned " + value + ">";
        }
        sb.append(supplier);
        sb.append(")");
        return sb.toString();
    }
}
