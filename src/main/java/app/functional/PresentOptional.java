/*
 * Optional that always holds a value: isPresent is true and get returns the stored reference.
 */
package app.functional;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object obj) {
        reference = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // The reference is dereferenced here and in hashCode, so a null reference makes both
            // throw NullPointerException.
            return reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
