/*
 * Mutable box for one object; SessionRegistry keeps its session commands in one.
 */
package app.functional;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
