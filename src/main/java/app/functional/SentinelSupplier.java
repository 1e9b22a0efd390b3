package app.functional;

public final class SentinelSupplier implements Supplier {
    public static final SwitchSupplier sentinel = new SwitchSupplier(0);
    /**
     * The sentinel marks that the value has been computed. The volatile write of it comes after
     * value is set, so readers who see it also see the value.
     */
    public volatile Supplier delegate;
    public Object value;

    @Override
    public final Object get() {
        Supplier current = this.delegate;
        SwitchSupplier sentinel2 = sentinel;
        if (current != sentinel2) {
            synchronized (this) {
                if (this.delegate != sentinel2) {
                    Object obj = this.delegate.get();
                    value = obj;
                    // Replacing the delegate drops its reference and ensures it is called at most
                    // once. If it throws, the delegate stays and the next call tries again.
                    this.delegate = sentinel2;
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
        // Identity against the sentinel, not a flag, decides whether a value is shown.
        if (supplier == sentinel) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(value);
            sb2.append(">");
            supplier = sb2.toString();
        }
        sb.append(supplier);
        sb.append(")");
        return sb.toString();
    }
}
