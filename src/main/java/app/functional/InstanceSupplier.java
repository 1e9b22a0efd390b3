/*
 * Supplier that always returns the object given at construction. Equality compares the held
 * objects null-safely. The hash from Arrays.hashCode on a one-element array is 31 plus the
 * object's hash, or 31 for null.
 */
package app.functional;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return Objects.equal(instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{instance});
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
